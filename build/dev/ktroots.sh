#!/usr/bin/env bash
# One Kotlin compile of every source of the repo (only the hand-kept part of build/out-of-build.txt left out):
# prints each Kotlin error (all are root errors: Kotlin sees every Java source). Usage: ktroots.sh REPO > out
R=${1:-/work/main}; cd $R
cp build/out-of-build.txt /tmp/oob-$(basename $R).bak
{ sed -n '/-- auto --/q;p' /tmp/oob-$(basename $R).bak; echo '# -- auto --'; } > build/out-of-build.txt
MAVEN_OPTS=-Xmx3g mvn -B -o compile > /tmp/ktroots-$(basename $R).log 2>&1
cp /tmp/oob-$(basename $R).bak build/out-of-build.txt
grep -E '^\[ERROR\] /.*\.kt: \(' /tmp/ktroots-$(basename $R).log | sed -E 's#^\[ERROR\] /.*/target/src-in-build/##' | sort -u
