#!/usr/bin/env python3
"""Compile the repo (mvn -o compile) and move every source with a compile error into
build/out-of-build.txt, repeating until the build compiles.
  fixpoint.py [REPO] [--from-scratch]
--from-scratch: first drop the automatic part of the list (below '# -- auto --'), i.e. try every file again.
Lines above '# -- auto --' are kept as they are (hand-kept entries with reasons)."""
import re, subprocess, sys, os, time
args=[a for a in sys.argv[1:] if not a.startswith('--')]
repo=os.path.abspath(args[0] if args else '.')
lst=os.path.join(repo,'build/out-of-build.txt')
MARK='# -- auto --'
def read():
    txt=open(lst).read().split('\n')
    if MARK in txt:
        i=txt.index(MARK); return txt[:i], [l for l in txt[i+1:] if l.strip()]
    return [l for l in txt if l.strip()], []
def write(head, auto):
    open(lst,'w').write('\n'.join(head+[MARK]+sorted(set(auto)))+'\n')
head,auto=read()
if '--from-scratch' in sys.argv: auto=[]
write(head,auto)
pat=re.compile(r'^\[ERROR\] (/\S*?/target/src-in-build/(\S+?\.(?:kt|java)))(?::|\s)')
for it in range(60):
    t=time.time()
    r=subprocess.run(['mvn','-B','-o','compile'],cwd=repo,capture_output=True,text=True)
    log=r.stdout+r.stderr
    open('/tmp/fixpoint-%s.log'%os.path.basename(repo),'w').write(log)
    if r.returncode==0:
        print('compiles; %d auto-excluded'%len(set(auto))); break
    bad=set()
    for line in log.split('\n'):
        m=pat.match(line)
        if m: bad.add(m.group(2))
    if not bad:
        print('errors outside src-in-build; see /tmp/fixpoint-%s.log'%os.path.basename(repo))
        for line in log.split('\n'):
            if line.startswith('[ERROR]'): print(line)
        sys.exit(1)
    auto+=sorted(bad); write(head,auto)
    print('iteration %d: %d files out (%ds), total auto %d'%(it,len(bad),time.time()-t,len(set(auto))),flush=True)
