#!/usr/bin/env python3
"""Finds the first-commit sources that don't compile yet and writes them to build/excluded-sources.txt.

Starts from every source, then drops each file that kotlinc or javac reports an error in, until the
rest compiles. Run after `mvn initialize` (it needs target/compile.classpath and the unpacked AARs).
"""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
LIST = os.path.join(ROOT, "build", "excluded-sources.txt")
HEADER = "# First-commit sources kept out of the build until they compile (paths under src/main/java).\n"
ERR = re.compile(r"^(?:e: )?([^:\s]+\.(?:java|kt)):(?:\(?\d+)[,:]")


def write(excluded):
    with open(LIST, "w") as f:
        f.write(HEADER + "".join(p + "\n" for p in sorted(excluded)))


def rel(path):
    path = os.path.join(ROOT, path)
    src = os.path.join(T, "build-src") + "/"
    return path[len(src):] if path.startswith(src) else None


def run(cmd):
    print("$", " ".join(cmd)[:200], flush=True)
    p = subprocess.run(cmd, cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    return p.returncode, p.stdout


def failing(output):
    bad, other = set(), []
    for line in output.splitlines():
        m = ERR.match(line)
        if m and (" error" in line or line.startswith("e: ")):
            r = rel(m.group(1))
            if r is None:
                other.append(line)
            else:
                bad.add(r)
    return bad, other


def main():
    keep = set()
    if "--keep" in sys.argv:  # start from the list that is there
        keep = {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}
        keep = {p for p in keep if os.path.exists(os.path.join(ROOT, "src/main/java", p))}
    excluded = set(keep)
    while True:
        write(excluded)
        rc, out = run(["bash", "build/prepare.sh"])
        if rc:
            sys.exit(out)
        kotlin_out = os.path.join(T, "kotlin-check")
        shutil.rmtree(kotlin_out, ignore_errors=True)
        rc, out = run(["env", "KOTLIN_OUT=" + kotlin_out, "bash", "build/kotlinc.sh"])
        bad, other = failing(out)
        if rc and not bad:
            sys.exit(out[-5000:])
        if bad:
            print("kotlin: %d files excluded" % len(bad), flush=True)
            excluded |= bad
            continue
        out_dir = os.path.join(T, "javac-check")
        shutil.rmtree(out_dir, ignore_errors=True)
        os.makedirs(out_dir)
        srcs = []
        for d in (os.path.join(T, "build-src"), os.path.join(T, "generated-sources", "r")):
            for base, _, files in os.walk(d):
                srcs += [os.path.join(base, f) for f in files if f.endswith(".java")]
        with open(os.path.join(T, "javac-sources.txt"), "w") as f:
            f.write("\n".join(srcs))
        cp = open(os.path.join(T, "compile.classpath")).read().strip() + ":" + os.path.join(T, "classes") + ":" + kotlin_out
        rc, out = run(["javac", "-J-Xmx8g", "-source", "8", "-target", "8", "-proc:none", "-nowarn",
                       "-Xlint:-options", "-Xmaxerrs", "1000000", "-encoding", "UTF-8", "-cp", cp,
                       "-d", out_dir, "@" + os.path.join(T, "javac-sources.txt")])
        bad, other = failing(out)
        if rc and not bad:
            sys.exit(out[-5000:])
        if not bad:
            break
        print("javac: %d files excluded" % len(bad), flush=True)
        excluded |= bad
    stubs = [p for p in excluded if not os.path.exists(os.path.join(ROOT, "src/main/java", p))]
    if stubs:
        sys.exit("files outside src/main/java fail: %s" % stubs)
    write(excluded)
    print("excluded: %d" % len(excluded))


if __name__ == "__main__":
    main()
