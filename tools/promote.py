#!/usr/bin/env python3
"""Finds the largest set of first-commit sources that compiles together and moves it into the build.

Candidates are every .java/.kt file under src/main/java and src/pending/java (A.2.java files left out)
plus stubs/ (which must always compile). Kotlin is compiled first with the Java sources visible,
then javac; files with errors drop out and both steps repeat until neither reports an error.
Then files of the final set that sit in src/pending/java are moved (git mv) to src/main/java, and
files of src/main/java that no longer compile go back to src/pending/java.
Usage (from the project root, after `mvn -q generate-sources dependency:build-classpath
-Dmdep.outputFile=target/cp.txt`): python3 tools/promote.py [--dry-run] [--log DIR]
"""
import os, re, subprocess, sys, glob, shutil

ROOT = os.getcwd()
dry = "--dry-run" in sys.argv
logdir = sys.argv[sys.argv.index("--log") + 1] if "--log" in sys.argv else "target/promote"
work = "target" if not dry else __import__("tempfile").mkdtemp(prefix="promote-")
if dry and "--log" not in sys.argv:
    logdir = f"{work}/log"
os.makedirs(logdir, exist_ok=True)
M2 = os.path.expanduser("~/.m2/repository")
KV = "2.2.21"
cp = open("target/cp.txt").read().strip()
kotlinc_cp = ":".join([
    f"{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/kotlin-compiler-embeddable-{KV}.jar",
    f"{M2}/org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar",
    f"{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar",
    f"{M2}/org/jetbrains/kotlin/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar",
    f"{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
    f"{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/kotlin-daemon-embeddable-{KV}.jar",
    f"{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
])
plugin = f"{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KV}/kotlin-compose-compiler-plugin-embeddable-{KV}.jar"

def files(root, ext):
    return sorted(p for p in glob.glob(f"{root}/**/*{ext}", recursive=True) if not p.endswith(".2.java"))

stub_java, stub_kt = files("stubs", ".java"), files("stubs", ".kt")
gen = files("target/generated-sources/r", ".java")
def rel(p):
    return p.split("/java/", 1)[1]

cand = set(files("src/main/java", ".java") + files("src/main/java", ".kt")
           + files("src/pending/java", ".java") + files("src/pending/java", ".kt"))
keep = set()

def run_kotlinc(kts, javas, out):
    shutil.rmtree(out, ignore_errors=True)
    if not kts:
        os.makedirs(out, exist_ok=True); return {}, ""
    args = ["java", "-Xmx8g", "-cp", kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
            "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", f"-Xplugin={plugin}",
            "-cp", cp, "-d", out] + kts + javas
    r = subprocess.run(args, capture_output=True, text=True)
    errs = {}
    for l in (r.stdout + r.stderr).splitlines():
        m = re.match(r"(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):\d+:\d+:? (?:error: )?(.*)", l)
        if m and (l.startswith("e:") or ": error:" in l):
            errs.setdefault(os.path.relpath(m.group(1), ROOT), []).append(l)
    if r.returncode != 0 and not errs:
        print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit("kotlinc failed without file errors")
    return errs, r.stdout + r.stderr

def run_javac(javas, ktout, out):
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    lst = f"{logdir}/javac.files"
    open(lst, "w").write("\n".join(javas))
    r = subprocess.run(["javac", "-J-Xmx8g", "-nowarn", "-proc:none", "-encoding", "UTF-8", "--release", "17",
                        "-Xmaxerrs", "1000000", "-implicit:none", "-d", out, "-cp", f"{ktout}:{cp}", "@" + lst],
                       capture_output=True, text=True)
    errs = {}
    for l in (r.stdout + r.stderr).splitlines():
        m = re.match(r"(.+?\.java):\d+: error:", l)
        if m:
            errs.setdefault(os.path.relpath(m.group(1), ROOT), []).append(l)
    if r.returncode != 0 and not errs:
        print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit("javac failed without file errors")
    return errs, r.stdout + r.stderr

it = 0
while True:
    it += 1
    # Files that other edits removed while this runs drop out.
    cand = {p for p in cand if os.path.exists(p)}
    kts = sorted(p for p in cand if p.endswith(".kt"))
    javas = sorted(p for p in cand if p.endswith(".java"))
    kerr, klog = run_kotlinc(kts + stub_kt, javas + stub_java + gen, f"{work}/promote-kt")
    open(f"{logdir}/kotlinc.log", "w").write(klog)
    bad = {f for f in kerr if f in cand and f.endswith(".kt")}
    stub_bad = [f for f in kerr if f.startswith("stubs/")]
    if stub_bad:
        print("stubs do not compile:", stub_bad); print("\n".join(kerr[stub_bad[0]][:20])); sys.exit(1)
    if bad:
        cand -= bad; print(f"[{it}] kotlin: -{len(bad)} files, {len(cand)} left"); continue
    jerr, jlog = run_javac(javas + stub_java + gen, f"{work}/promote-kt", f"{work}/promote-java")
    open(f"{logdir}/javac.log", "w").write(jlog)
    stub_bad = [f for f in jerr if f.startswith("stubs/")]
    if stub_bad:
        print("stubs do not compile:", stub_bad); print("\n".join(jerr[stub_bad[0]][:20])); sys.exit(1)
    bad = {f for f in jerr if f in cand}
    if not bad:
        break
    cand -= bad
    print(f"[{it}] javac: -{len(bad)} files, {len(cand)} left")
    # Kotlin is compiled again only when a remaining Kotlin file names a class that just dropped out.
    gone = {os.path.basename(f)[:-5] for f in bad}
    kt_text = " ".join(open(k, encoding="utf-8", errors="replace").read() for k in cand if k.endswith(".kt"))
    words = set(re.findall(r"[A-Za-z_][A-Za-z0-9_]*", kt_text))
    skip_kotlin = not (gone & words)
    while skip_kotlin:
        cand = {p for p in cand if os.path.exists(p)}
        javas = sorted(p for p in cand if p.endswith(".java"))
        jerr, jlog = run_javac(javas + stub_java + gen, f"{work}/promote-kt", f"{work}/promote-java")
        open(f"{logdir}/javac.log", "w").write(jlog)
        bad = {f for f in jerr if f in cand}
        if not bad:
            break
        cand -= bad
        print(f"[{it}] javac: -{len(bad)} files, {len(cand)} left")
        gone = {os.path.basename(f)[:-5] for f in bad}
        skip_kotlin = not (gone & words)
    if skip_kotlin:
        break

def move(src, dst):
    if not os.path.exists(src):
        return
    tracked = subprocess.run(["git", "ls-files", "--error-unmatch", src], capture_output=True).returncode == 0
    if tracked:
        subprocess.run(["git", "mv", src, dst], check=True)
    else:
        os.rename(src, dst)

moved_in = moved_out = 0
keep = {rel(p) for p in cand}
main_now = files("src/main/java", ".java") + files("src/main/java", ".kt")
for p in main_now:
    if rel(p) not in keep:
        dst = "src/pending/java/" + rel(p)
        moved_out += 1
        if not dry:
            os.makedirs(os.path.dirname(dst), exist_ok=True); move(p, dst)
for p in files("src/pending/java", ".java") + files("src/pending/java", ".kt"):
    if rel(p) in keep:
        dst = "src/main/java/" + p[len("src/pending/java/"):]
        moved_in += 1
        if not dry:
            os.makedirs(os.path.dirname(dst), exist_ok=True); move(p, dst)
print(f"compiling set: {len(cand)} files; moved in {moved_in}, moved out {moved_out}{' (dry run)' if dry else ''}")
