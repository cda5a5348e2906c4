#!/usr/bin/env bash
# javac over every Java source of the repo (less the hand-kept list), without the Kotlin sources:
# prints the errors that don't come from a Kotlin-declared class being absent. Usage: javaroots.sh REPO > out
R=${1:-/work/main}; cd $R
W=/tmp/javaroots-$(basename $R); rm -rf $W; mkdir -p $W/src $W/out
cp -r src/main/java/. $W/src/
sed -n '/-- auto --/q;p' build/out-of-build.txt | grep -v '^#' | grep . | while read -r f; do rm -rf "$W/src/$f"; done
find $W/src stubs/java target/generated-sources/r target/generated-sources/protobuf -name '*.java' > $W/files.txt
mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=$W/cp.txt >/dev/null 2>&1
CP=$(cat $W/cp.txt):target/aar-classes
javac -nowarn -XDshould-stop.ifError=FLOW -Xmaxerrs 100000 -encoding UTF-8 -proc:none -d $W/out -cp "$CP" @$W/files.txt > $W/javac.log 2>&1
# Kotlin-declared names
grep -rhoE '^(public |internal |open |abstract |data |sealed |private )*(class|object|interface|enum class|annotation class) +[A-Za-z0-9_]+' --include=*.kt src/main/java stubs/java | awk '{print $NF}' | sort -u > $W/ktnames.txt
grep -rl --include=*.kt . src/main/java | sed -E 's#.*/##; s/\.kt$/Kt/' >> $W/ktnames.txt
grep -rhoE '@file:JvmName\("[A-Za-z0-9_]+"\)' --include=*.kt src/main/java | sed -E 's/.*"(.*)".*/\1/' >> $W/ktnames.txt
python3 - $W <<'PY'
import sys,re
W=sys.argv[1]
kt=set(open(W+'/ktnames.txt').read().split())
log=open(W+'/javac.log').read().split('\n')
errs=[];cur=None
for l in log:
    m=re.match(r'^(/\S+\.java):(\d+): error: (.*)',l)
    if m:
        cur=[m.group(1).split('/src/',1)[-1] if '/javaroots' in m.group(1) else m.group(1),m.group(2),m.group(3),'']; errs.append(cur); continue
    if cur is not None and 'symbol:' in l: cur[3]=l.strip()
keep=[]
for f,ln,msg,sym in errs:
    name=None
    m=re.search(r'symbol:\s+(?:class|variable) (\w+)',sym)
    if m: name=m.group(1)
    m2=re.search(r'package ([\w.]+) does not exist',msg)
    if m2: name=m2.group(1).split('.')[-1]
    if name and name in kt: continue
    keep.append((f,ln,msg,sym))
for e in keep: print('%s:%s: %s %s'%e)
PY
