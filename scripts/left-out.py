#!/usr/bin/env python3
"""Keeps left-out.txt, the list of sources that are not compiled yet (`path # reason`).
  left-out.py retry [path...]   bring back the listed files (all, or those given) and compile; every file that
                                still fails goes back on the list with its first error, until the build passes.
  left-out.py fix               only list the files that fail now, until the build passes.
The compile is `mvn -B -o compile` (scripts/select-sources.py leaves the listed files out)."""
import os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(base, 'left-out.txt')
SEL = os.path.join(base, 'target', 'sources') + '/'


def read():
    entries = {}
    if os.path.exists(LIST):
        for line in open(LIST, encoding='utf-8'):
            if line.strip() and not line.startswith('#'):
                name, _, reason = line.partition('#')
                entries[name.strip()] = reason.strip()
    return entries


def write(entries):
    with open(LIST, 'w', encoding='utf-8') as f:
        f.write('# Sources of src/main/java (and stubs/) that are not compiled yet, with the first compile error.\n')
        f.write('# Kept by scripts/left-out.py; each change shrinks it.\n')
        for name in sorted(entries):
            f.write('%s # %s\n' % (name, entries[name]))


def source_of(path):
    rel = path[len(SEL):] if path.startswith(SEL) else None
    if rel is None:
        return None
    for root in ('src/main/java', 'stubs'):
        if os.path.exists(os.path.join(base, root, rel)):
            return os.path.join(root, rel)
    return None


def compile_errors():
    out = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=base, capture_output=True, text=True).stdout
    errors = {}
    for m in re.finditer(r'^\[ERROR\] (/\S+?\.(?:kt|java))(?::\s*\(\d+, \d+\)|:\[\d+,\d+\]) (.*)$(?:\n\s*symbol:\s*(.*)$)?', out, re.M):
        src = source_of(m.group(1))
        if src and src not in errors:
            reason = m.group(2) + (': ' + m.group(3) if m.group(3) else '')
            errors[src] = re.sub(r'\s+', ' ', reason).strip()[:160]
    ok = 'BUILD SUCCESS' in out
    return ok, errors, out


def main():
    args = sys.argv[1:]
    if not args or args[0] not in ('retry', 'fix'):
        print(__doc__)
        return 2
    entries = read()
    wanted = set() if args[0] == 'fix' else set(args[1:]) or set(entries)
    for name in wanted:
        # one of two files that declare the same class stays out
        if not entries.get(name, '').startswith('declares the same'):
            entries.pop(name, None)
    write(entries)
    for round_no in range(1, 60):
        ok, errors, out = compile_errors()
        if ok:
            print('left-out: build passes; %d files listed' % len(entries))
            return 0
        if not errors:
            sys.stdout.write(out[-4000:])
            print('left-out: the build fails with no file to leave out (see above)')
            return 1
        for src, reason in errors.items():
            entries[src] = reason
        write(entries)
        sys.stdout.flush()
        print('left-out: round %d: %d more files left out, %d listed' % (round_no, len(errors), len(entries)), flush=True)
    return 1


if __name__ == '__main__':
    sys.exit(main())
