#!/usr/bin/env bash
# Build step run by maven-antrun-plugin in the initialize phase (see pom.xml):
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars: classes into target/aar-classes
#     (copied afresh into target/classes on each build),
#     res into target/aar/<name>/res, package names for the R classes;
#  2. copies src/main/java to target/src-in-build, less the sources listed in build/out-of-build.txt;
#  3. compiles and links the app's and the AARs' resources with Debian's aapt2 into target/resources.apk,
#     the R classes into target/generated-sources/r, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar

# 1. AARs
stamp=$T/aar/.stamp
if [ ! -f $stamp ] || [ "$(ls $T/aars)" != "$(cat $stamp)" ]; then
  rm -rf $T/aar $T/aar-classes; mkdir -p $T/aar $T/aar-classes
  : > $T/aar/packages.txt
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar); d=$T/aar/$n
    mkdir -p "$d"
    unzip -q -o "$a" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/aar-classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && echo "$n $p" >> $T/aar/packages.txt
    fi
  done
  ls $T/aars > $stamp
fi
# target/classes starts from the AAR classes alone, so no class of a source left out of the build stays behind
rm -rf $T/classes
cp -al $T/aar-classes $T/classes

# 2. sources in the build
rm -rf $T/src-in-build
cp -r src/main/java $T/src-in-build
if [ -f build/out-of-build.txt ]; then
  grep -v -e '^#' -e '^[[:space:]]*$' build/out-of-build.txt | while IFS= read -r f; do
    rm -rf "$T/src-in-build/$f"
  done
fi

# 3. resources
FW=/usr/share/android-framework-res/framework-res.apk
R=$T/generated-sources/r
rm -rf $R $T/res-flat; mkdir -p $R $T/res-flat
args=()
pkgs=()
while read -r n p; do
  aapt2 compile --dir "$T/aar/$n/res" -o "$T/res-flat/$n.zip"
  args+=(-R "$T/res-flat/$n.zip")
  pkgs+=("$p")
done < $T/aar/packages.txt
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
  args+=(-R $T/res-flat/app.zip)
fi
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 link -o $T/resources.apk -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --java $R ${extra:+--extra-packages "$extra"} "${args[@]}"
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.superstar.fantuan
PROPS
