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
# kotlinc reads Android 9's API (target/kotlinc/android-all.jar): it can't read android-all 15's class files.
all=$(tr ':' '\n' < $T/compile.classpath | grep '/android-all-')
cp=$(cat $T/compile.classpath | sed "s|$all|$K/android-all.jar|"):$T/classes
java -Xmx4g -cp $K/kotlin-compiler-embeddable.jar:$K/kotlin-script-runtime.jar:$K/kotlin-stdlib.jar:$K/kotlin-reflect.jar \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -Xplugin=$K/kotlin-android-extensions.jar -P plugin:org.jetbrains.kotlin.android:experimental=true \
  -jvm-target 1.8 -no-stdlib -no-reflect -nowarn -cp "$cp" -d "$OUT" $T/build-src $T/generated-sources/r
