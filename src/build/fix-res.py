#!/usr/bin/env python3
"""Mends library resources that Debian's aapt 1 can't read: the <id name/> shorthand, <macro> values
(put in place where they are used), a fraction written as <dimen>, an id that a layout names before it is declared, and a format given to an android: attribute in a declare-styleable.
An android: attribute that API 29's framework-res lacks (android:lStar, API 31) is left out of the styleables it
is declared in, and listed in <res-dir>/dropped-android-attrs.txt ("Styleable attr" a line) for fix-r.py.
usage: fix-res.py <res-dir>..."""
import os, re, sys

for res in sys.argv[1:]:
    dropped = set()
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros = {}
    for f in files:
        if "/values" in f:
            for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[n] = v.strip()
    for f in files:
        t = open(f, encoding="utf-8").read()
        u = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
        u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", u)
        u = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), u)
        u = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', u)
        for block in re.findall(r'<declare-styleable name="([^"]+)">((?:(?!</declare-styleable>).)*)</declare-styleable>', u, re.S):
            for attr in re.findall(r'<attr name="android:(lStar)"\s*/>', block[1]):
                dropped.add("%s %s" % (block[0], attr))
        u = re.sub(r'<attr name="android:lStar"\s*/>', "", u)
        u = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', u)
        if "/layout" in f:  # aapt 1 wants an id declared before a layout names it
            u = u.replace('"@id/', '"@+id/')
        if u != t:
            open(f, "w", encoding="utf-8").write(u)
    # the styleables that lost an android: attribute, for fix-r.py to put it back into the R classes
    open(os.path.join(res, "dropped-android-attrs.txt"), "w").write("".join(l + "\n" for l in sorted(dropped)))
