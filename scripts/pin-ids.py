#!/usr/bin/env python3
"""Pins every resource that the app's res/ defines to the id the committed R.java gives it.
Usage: pin-ids.py <R.java> <public-defined.xml from aapt -P> <public.xml to write> <app res dir>
Only names defined by the app's own res/ are pinned (library resources keep aapt's ids)."""
import os, re, sys
rjava, defined, out, app_res = sys.argv[1:5]
ids = {}
cls = None
for line in open(rjava, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        cls = m.group(1)
        continue
    m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
    if m and cls:
        ids[(cls, m.group(1))] = '0x%08x' % int(m.group(2), 0)
# names that the app itself defines: file names, values entries, and @+id in its xml
own = set()
for d, _, files in os.walk(app_res):
    kind = os.path.basename(d).split('-')[0]
    for f in files:
        if not f.endswith(('.xml', '.png', '.jpg', '.webp', '.json', '.ttf', '.otf')) and kind != 'raw':
            continue
        text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        if kind == 'values':
            for m in re.finditer(r'<(string-array|integer-array|array|string|color|dimen|bool|integer|style|plurals|item)\b[^>]*?\bname="([^"]+)"([^>]*)>', text):
                tag, name, rest = m.groups()
                if tag == 'item':
                    t = re.search(r'type="(\w+)"', m.group(0))
                    if not t:
                        continue
                    tag = t.group(1)
                tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                own.add((tag, name.replace('.', '_')))
        else:
            own.add((kind, os.path.splitext(f)[0].split('.')[0]))
        for m in re.finditer(r'@\+id/([A-Za-z0-9_.]+)', text):
            own.add(('id', m.group(1).replace('.', '_')))
entries = []
for m in re.finditer(r'<public type="(\w+)" name="([^"]+)" id="(0x[0-9a-fA-F]+)"', open(defined, encoding='utf-8').read()):
    t, name, _ = m.groups()
    key = (t, name.replace('.', '_'))
    if key in ids and key in own:
        entries.append('  <public type="%s" name="%s" id="%s"/>' % (t, name, ids[key]))
with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by scripts/pin-ids.py -->\n<resources>\n')
    f.write('\n'.join(entries) + '\n</resources>\n')
print('pin-ids: %d resources pinned to R.java ids' % len(entries))
