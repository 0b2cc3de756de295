#!/bin/bash
# Before javac: AAR classes onto the class paths, R and the resource APK from aapt,
# and the sources that compile (all but build/excluded-sources.txt and build/left-out-sources.txt) into target/build-src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes.jar and libs/*.jar unpacked; the test-only ones apart.
if [ ! -f $T/aars/.unpacked ]; then
  rm -rf $T/aar-res $T/test-aar-classes
  mkdir -p $T/classes $T/test-aar-classes $T/aar-res $T/aar-tmp
  for aar in $T/aars/main/*.aar $T/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    case "$aar" in
      */test/*) [ -f "$T/aars/main/$name.aar" ] && continue; dest=$T/test-aar-classes ;;
      *) dest=$T/classes ;;
    esac
    tmp=$T/aar-tmp/$name
    rm -rf "$tmp"; mkdir -p "$tmp"
    unzip -q -o "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ "$dest" = "$T/classes" ] && [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      pkg=$(grep -o 'package="[^"]*"' "$tmp/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      mkdir -p "$T/aar-res/$name"
      cp -r "$tmp/res" "$T/aar-res/$name/res"
      echo "$pkg" > "$T/aar-res/$name/package"
    fi
  done
  rm -rf $T/aar-tmp
  touch $T/aars/.unpacked
fi

# 2. The sources that compile.
rm -rf $T/build-src
mkdir -p $T/build-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > $T/all-sources.txt
cat build/excluded-sources.txt build/left-out-sources.txt | grep -v '^#' | sed '/^$/d' | sort > $T/excluded.txt || true
comm -23 $T/all-sources.txt $T/excluded.txt > $T/included.txt
(cd src/main/java && tar cf - -T ../../../$T/included.txt) | (cd $T/build-src && tar xmf -)
if [ -d stubs ]; then (cd stubs && tar cf - .) | (cd $T/build-src && tar xmf -); fi

# 3. R (final ids) for the app and each library with resources, and the resource APK for Robolectric.
mkdir -p $T/generated-sources/r
res_args=(-S src/main/res)
pkgs=(com.tortevo.mobile.base)  # the base module shares the app's resources
for d in $T/aar-res/*/; do
  pkg=$(cat "$d/package")
  pkgs+=("$pkg")
  # AndroidX copies of the support libraries repeat their resources: their R comes from the support ones.
  case "$pkg" in androidx.*) ;; *) res_args+=(-S "$d/res") ;; esac
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.tortevo.mobile$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK_RES" --custom-package com.tortevo.mobile --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
rm -f $T/generated-sources/r/com/tortevo/mobile/Manifest.java  # checked in under src/main/java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.tortevo.mobile
EOF
