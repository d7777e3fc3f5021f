#!/usr/bin/env bash
# Resource step, run by exec-maven-plugin in generate-sources, after
# dependency:copy-dependencies has put every AAR into target/aar/.
#  1. unpacks each AAR into target/aar/<name>/ and its classes.jar
#     (and libs/*.jar) into target/classes,
#     so javac and surefire see the library classes;
#  2. runs Debian's aapt over the app's res + every AAR's res, producing
#     target/generated-sources/r/**/R.java (app package + one R per AAR package)
#     and target/resources.ap_ (binary resources + manifest for Robolectric).
# usage: aapt.sh <basedir> <build-dir> <framework-res.apk>
set -euo pipefail
BASE=$1; T=$2; FW=$3
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN" "$T/classes"
res=(); pkgs=()
for a in "$T"/aar/*.aar; do
  d=${a%.aar}/
  rm -rf "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (v1) rejects a format on a framework attr inside declare-styleable
    # ("Attribute "android:alpha" has already been defined"): drop it;
    # and it wants <item type="id" .../> where aapt2 accepts <id .../>
    # ("Found tag id where item is expected").
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
echo "aapt: ${#pkgs[@]} AARs with resources: $extra"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" -S "$BASE/stubs/res" "${res[@]}" \
  -I "$FW" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$T/resources.ap_"
