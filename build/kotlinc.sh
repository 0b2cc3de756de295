#!/bin/bash
# Kotlin 1.2.71 through its embeddable compiler, with the android-extensions plugin for @Parcelize.
# kotlinc takes the source folders whole: the Java sources go beside the Kotlin ones so that each side sees the other; javac runs after.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
K=$T/kotlinc
OUT=${KOTLIN_OUT:-$T/classes}
find $T/build-src -name '*.kt' > $T/kotlin-sources.txt
[ -s $T/kotlin-sources.txt ] || exit 0
# android-all carries a Kotlin 1.9 stdlib that 1.2.71 refuses: kotlinc gets a copy without it.
all=$(tr ':' '\n' < $T/compile.classpath | grep '/android-all-')
if [ ! -f $K/android-all.jar ]; then
  python3 - "$all" $K/android-all.jar <<'PY'
import sys, zipfile
with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for e in src.infolist():
        if not (e.filename.startswith("kotlin/") or e.filename.endswith(".kotlin_module")):
            dst.writestr(e, src.read(e))
PY
fi
cp=$(cat $T/compile.classpath | sed "s|$all|$K/android-all.jar|"):$T/classes
java -Xmx4g -cp $K/kotlin-compiler-embeddable.jar:$K/kotlin-script-runtime.jar:$K/kotlin-stdlib.jar:$K/kotlin-reflect.jar \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -Xplugin=$K/kotlin-android-extensions.jar -P plugin:org.jetbrains.kotlin.android:experimental=true \
  -jvm-target 1.8 -no-stdlib -no-reflect -nowarn -cp "$cp" -d "$OUT" $T/build-src $T/generated-sources/r
