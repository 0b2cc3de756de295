#!/bin/bash
# build/check.sh FILE...: compiles the given Java sources against the libraries, the last build's
# classes and a fresh R, in a private folder (other sources they use are read from src/main/java and stubs).
# Needs `mvn initialize` and build/prepare.sh run once. Prints javac's errors; exit code is javac's.
set -uo pipefail
cd "$(dirname "$0")/.."
T=target
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
res_args=(-S src/main/res)
extra=(com.tortevo.mobile.base)
for d in $T/aar-res/*/; do
  pkg=$(cat "$d/package"); extra+=("$pkg")
  case "$pkg" in androidx.*) ;; *) res_args+=(-S "$d/res") ;; esac
done
mkdir -p "$tmp/r" "$tmp/out"
aapt package -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package com.tortevo.mobile \
  --extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)" -J "$tmp/r" || exit 1
cp=$(cat $T/compile.classpath):$T/classes
for d in $T/kotlin-check $T/javac-check; do [ -d $d ] && cp=$cp:$d; done
files=("$@")
[ ${#files[@]} -gt 0 ] || exit 0
javac -proc:none -nowarn -Xlint:-options -source 8 -target 8 -encoding UTF-8 -Xmaxerrs 10000 -implicit:none \
  -cp "$cp" -sourcepath "src/main/java:stubs:$tmp/r" -d "$tmp/out" "${files[@]}"
