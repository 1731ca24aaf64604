#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources). Unpacks the AARs that maven-dependency-plugin
# copied into target/aar, puts their classes on every classpath (target/classes), packs the app's
# and the AARs' resources with Debian's aapt into target/resources.ap_, the package Robolectric
# loads, and writes R for each library package. The app's R is src/main/java/.../R.java, whose ids
# src/main/res/values/public.xml pins.
set -euo pipefail
base=$1 target=$2
aar=$target/aar gen=$target/generated-sources/aapt
mkdir -p "$target/classes" "$gen" "$target/test-classes/com/android/tools"
res=() pkgs=()
for f in "$aar"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
    done
    # aapt v1 reads no <id name="x"/> in values.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
  fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# AARs that only the tests use (androidx.test): their classes go on the test classpath alone.
for f in "$target"/aar-test/*.aar; do
  if [ ! -f "$aar/${f##*/}" ] && [ ! -f "$f.done" ]; then
    unzip -qo "$f" classes.jar -d "${f%.aar}" && unzip -qo "${f%.aar}/classes.jar" -d "$target/test-classes" -x 'META-INF/MANIFEST.MF'
    touch "$f.done"
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${res[@]}" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
rm -f "$gen/com/pridenex/zxgs/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.pridenex.zxgs
PROPS
