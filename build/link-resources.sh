#!/usr/bin/env bash
# Build step run by Maven in generate-sources, after the AARs are copied to target/aars/<scope>/:
# unpacks each AAR (its classes onto the class path), links src/main/res and the AARs' res with
# Debian's aapt into R classes and target/resources.ap_, and writes the file by which Robolectric
# finds the manifest and the linked resources.
set -euo pipefail
shopt -s nullglob
t=target
rm -rf "$t/aar"
mkdir -p "$t/aar" "$t/generated-sources/aapt" "$t/classes" "$t/test-classes/com/android/tools"
res=()
for scope in compile provided runtime test; do
  for f in "$t/aars/$scope"/*.aar; do
    d="$t/aar/$(basename "$f" .aar)"
    unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      if [ "$scope" = test ]; then unzip -qo "$d/classes.jar" -d "$t/test-classes" -x 'META-INF/*'
      else unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*'; fi
    fi
    if [ -d "$d/res" ]; then
      # aapt v1 takes ids in values files only in the <item type="id"/> form.
      for v in "$d"/res/values*/*.xml; do sed -i 's/<id name=/<item type="id" name=/g' "$v"; done
      res+=(-S "$d/res")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J "$t/generated-sources/aapt" --custom-package com.yb.adsdk \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate \
  -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.yb.adsdk
PROPS
