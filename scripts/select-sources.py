#!/usr/bin/env python3
"""Builds the tree that is compiled: every .kt/.java under src/main/java and stubs/ (stubs/resources aside),
less the files named in left-out.txt, hard-linked into <out> (target/sources). Usage: select-sources.py <out>"""
import os, shutil, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = sys.argv[1]


def left_out():
    names = set()
    path = os.path.join(base, 'left-out.txt')
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            name = line.split('#', 1)[0].strip()
            if name:
                names.add(name)
    return names


skip = left_out()
shutil.rmtree(out, ignore_errors=True)
count = 0
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for d, dirs, files in os.walk(top):
        if os.path.relpath(d, base) == 'stubs/resources':
            dirs[:] = []
            continue
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            rel = os.path.relpath(os.path.join(d, f), base)
            if rel in skip:
                continue
            dest = os.path.join(out, os.path.relpath(os.path.join(d, f), top))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            try:
                os.link(os.path.join(d, f), dest)
            except OSError:
                shutil.copy2(os.path.join(d, f), dest)
            count += 1
print('select-sources: %d sources compiled, %d left out (left-out.txt)' % (count, len(skip)))
