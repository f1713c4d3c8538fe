#!/bin/bash
# Called by Maven (generate-sources) with every AAR of the dependency graph. Maven puts no AAR on a
# class path, so this unzips each one's classes into target/classes, then has Debian's aapt make R
# (for this app and every AAR package) and the resources apk that Robolectric reads.
set -e
out=target
mkdir -p $out/aar $out/classes $out/generated-sources/r
res=()
pkgs=()
for aar in "$@"; do
  dir=$out/aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $out/classes -x 'META-INF/*'; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 does not know aapt2's <id name="..."/>.
    find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
  fi
  pkgs+=($(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -J $out/generated-sources/r -F $out/resources.ap_
