#!/usr/bin/env python3
"""Mends library resources that Debian's aapt 1 can't read: the <id name/> shorthand, <macro> values
(put in place where they are used), a fraction written as <dimen>, an id that a layout names before it is declared, and a format given to an android: attribute in a declare-styleable.
usage: fix-res.py <res-dir>..."""
import os, re, sys

for res in sys.argv[1:]:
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
        u = re.sub(r'<attr name="android:lStar"\s*/>', "", u)
        u = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', u)
        if "/layout" in f:  # aapt 1 wants an id declared before a layout names it
            u = u.replace('"@id/', '"@+id/')
        if u != t:
            open(f, "w", encoding="utf-8").write(u)
