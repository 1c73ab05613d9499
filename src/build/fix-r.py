#!/usr/bin/env python3
"""Puts the android: attributes that fix-res.py left out for aapt (API 29 framework-res lacks them) back into
the generated R classes: each listed styleable's array gets the framework attribute's id, in id order as aapt
writes it, its <Styleable>_android_<attr> index is added, and the indices after it move up by one. At run time
Robolectric's framework (SDK 35) holds the attribute, so code reading R.styleable.ColorStateListItem_android_lStar
(androidx.core's ColorStateListInflaterCompat, used by SwitchCompat and the Material widgets) finds it.
usage: fix-r.py <gen-r-dir> <dropped-android-attrs.txt>"""
import os, re, sys

FRAMEWORK_IDS = {"lStar": 0x01010647}  # android.R.attr.lStar, API 31
gen, listing = sys.argv[1], sys.argv[2]
dropped = [l.split() for l in open(listing).read().splitlines() if l.strip()]
for d, _, fs in os.walk(gen):
    for f in fs:
        if f != "R.java":
            continue
        path = os.path.join(d, f)
        t = open(path, encoding="utf-8").read()
        u = t
        for styleable, attr in dropped:
            field = "%s_android_%s" % (styleable, attr)
            m = re.search(r"(public static (?:final )?int\[\] %s = \{)([^}]*)(\};)" % re.escape(styleable), u)
            if not m or re.search(r"\b%s\b\s*=" % field, u):
                continue
            ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
            new = FRAMEWORK_IDS[attr]
            pos = sum(1 for i in ids if i < new)
            ids.insert(pos, new)
            body = "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        "
            u = u[:m.start()] + m.group(1) + body + m.group(3) + u[m.end():]
            # only the indices of this styleable: a name that a longer styleable starts with is not one of them
            longer = set(re.findall(r"int\[\] (%s_\w+) = \{" % re.escape(styleable), u))
            def shift(x):
                name, value = x.group(2), int(x.group(3))
                if any(name.startswith(l + "_") or name == l for l in longer):
                    return x.group(0)
                return "%s%s = %d;" % (x.group(1), name, value + 1 if value >= pos else value)
            u = re.sub(r"(public static (?:final )?int )(%s_\w+) = (\d+);" % re.escape(styleable), shift, u)
            end = re.search(r"int\[\] %s = \{[^}]*\};\n" % re.escape(styleable), u).end()
            mod = "public static final int " if "final int %s_" % styleable in u else "public static int "
            u = u[:end] + "        /** The index of android:%s (API 31) in {@link #%s}. */\n        %s%s = %d;\n" % (attr, styleable, mod, field, pos) + u[end:]
        if u != t:
            open(path, "w", encoding="utf-8").write(u)
