#!/usr/bin/env python3
"""Rewrite AAR res/ trees (our extracted copies under target/aar/exploded) into the dialect that
Debian's aapt v1 accepts. Idempotent. Usage: fix-res.py <exploded-dir>...
 1. <id name="x"/>                    -> <item type="id" name="x"/>          (aapt2-only tag)
 2. <attr name="android:x" format=..> -> <attr name="android:x"/>             (aapt1: 'already defined')
 3. <macro name="m">?attr/y</macro>   -> dropped; every @macro/m replaced by its body (aapt2-only)
 4. layout attribute values "@id/x"  -> "@+id/x"  (aapt2 accepts forward references to ids that are
                                        declared later in the same file; aapt1 does not)
 5. <dimen name="x">30%</dimen>       -> <item name="x" type="dimen">30%</item> (aapt1: 'Fraction types not allowed')
 6. res/navigation/                   -> removed (aapt1 has no navigation resource type)
"""
import os, re, shutil, sys
ID_RE = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID2_RE = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
ANDROID_ATTR_FMT = re.compile(r'<attr\b([^>]*?)\bname="android:([^"]+)"([^>]*?)/?>')
MACRO_DEF = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>([^<]*)</macro>')
def strip_format(m):
    before, name, after = m.group(1), m.group(2), m.group(3)
    before = re.sub(r'\s*format="[^"]*"', '', before); after = re.sub(r'\s*format="[^"]*"', '', after)
    closing = '/>' if m.group(0).endswith('/>') else '>'
    return f'<attr{before} name="android:{name}"{after}{closing}'
for root in sys.argv[1:]:
    for d, dirs, _ in os.walk(root):
        if os.path.basename(d) == 'res' and 'navigation' in dirs:
            shutil.rmtree(os.path.join(d, 'navigation'))
    files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml') and '/res/' in os.path.join(d, f)]
    macros = {}
    for f in files:
        if '/values' in f:
            for m in MACRO_DEF.finditer(open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    for f in files:
        s = open(f, encoding='utf-8').read(); o = s
        if '/values' in f:
            s = ID_RE.sub(r'<item type="id" name="\1"/>', s)
            s = ID2_RE.sub(r'<item type="id" name="\1"/>', s)
            s = ANDROID_ATTR_FMT.sub(strip_format, s)
            s = MACRO_DEF.sub('', s)
            s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
        if '/layout' in f:
            s = s.replace('="@id/', '="@+id/')
        if '@macro/' in s:
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)
