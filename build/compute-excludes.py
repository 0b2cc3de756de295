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


def log_direct(bad, out):
    """Keeps the files that failed by themselves, and the compilers' words, in target/direct-failures.txt."""
    with open(os.path.join(T, "direct-failures.txt"), "a") as f:
        f.write("".join(p + "\n" for p in sorted(bad)))
    with open(os.path.join(T, "compile-errors.log"), "a") as f:
        f.write(out)


def all_sources():
    return [l.strip() for l in open(os.path.join(T, "all-sources.txt")) if l.strip()]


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


SUPERTYPES = re.compile(r"^\s+class ([\w.]+), unresolved supertypes")


def failing(output):
    bad = set()
    for line in output.splitlines():
        m = SUPERTYPES.match(line)
        if m:  # kotlinc names the class, not its file
            base = m.group(1).replace(".", "/")
            for ext in (".java", ".kt"):
                if os.path.exists(os.path.join(T, "build-src", base + ext)):
                    bad.add(base + ext)
            continue
        m = ERR.match(line)
        if m and (" error" in line or line.startswith("e: ")):
            r = rel(m.group(1))
            if r is not None:
                bad.add(r)
    return bad


DECL = re.compile(r"^(?:[\w@]+\s+)*(?:class|interface|object|enum|typealias)\s+(\w+)", re.M)
IMPORT = re.compile(r"^import\s+(?:static\s+)?([\w.]+)", re.M)
PACKAGE = re.compile(r"^package\s+([\w.]+)", re.M)
WORD = re.compile(r"\b[A-Z]\w*")


def closure(excluded, included):
    """Adds every included source that imports, or uses in its own package, a class of an excluded one."""
    src = os.path.join(ROOT, "src", "main", "java")
    info = {}
    for p in set(excluded) | set(included):
        path = os.path.join(src, p)
        if not os.path.exists(path):
            continue
        text = open(path, encoding="utf-8", errors="replace").read()
        pkg = PACKAGE.search(text)
        names = set(DECL.findall(text)) if p.endswith(".kt") else {os.path.basename(p)[:-5]}
        info[p] = (pkg.group(1) if pkg else "", names, set(IMPORT.findall(text)), set(WORD.findall(text)))
    gone = set(excluded)
    while True:
        fqns, local = set(), {}
        for p in gone:
            if p in info:
                pkg, names, _, _ = info[p]
                fqns |= {pkg + "." + n for n in names}
                local.setdefault(pkg, set()).update(names)
        more = set()
        for p in included:
            if p in gone or p not in info:
                continue
            pkg, _, imports, words = info[p]
            if any(i in fqns or i.rsplit(".", 1)[0] in fqns for i in imports) or words & local.get(pkg, set()):
                more.add(p)
        if not more:
            return gone
        gone |= more


def main():
    keep = set()
    if "--keep" in sys.argv:  # start from the list that is there
        keep = {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}
        keep = {p for p in keep if os.path.exists(os.path.join(ROOT, "src/main/java", p))}
    excluded = set(keep)
    for name in ("direct-failures.txt", "compile-errors.log"):
        if os.path.exists(os.path.join(T, name)):
            os.remove(os.path.join(T, name))
    while True:
        write(excluded)
        rc, out = run(["bash", "build/prepare.sh"])
        if rc:
            sys.exit(out)
        kotlin_out = os.path.join(T, "kotlin-check")
        shutil.rmtree(kotlin_out, ignore_errors=True)
        rc, out = run(["env", "KOTLIN_OUT=" + kotlin_out, "bash", "build/kotlinc.sh"])
        bad = failing(out)
        if rc and not bad:
            sys.exit(out[-5000:])
        if bad:
            print("kotlin: %d files excluded" % len(bad), flush=True)
            log_direct(bad, out)
            excluded = closure(excluded | bad, all_sources())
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
        bad = failing(out)
        if rc and not bad:
            sys.exit(out[-5000:])
        if not bad:
            break
        print("javac: %d files excluded" % len(bad), flush=True)
        log_direct(bad, out)
        excluded = closure(excluded | bad, all_sources())
    stubs = [p for p in excluded if not os.path.exists(os.path.join(ROOT, "src/main/java", p))]
    if stubs:
        print("warning: files outside src/main/java failed on the way: %s" % stubs)
    write(excluded - set(stubs))
    print("excluded: %d" % len(excluded))


if __name__ == "__main__":
    main()
