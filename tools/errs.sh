#!/usr/bin/env bash
# Compiles every Java source of the tree (src/main/java, src/pending/java, stubs, generated R) in one
# javac run, against the Maven class path and the Kotlin classes of the last build, and prints the
# errors. Nothing is moved or written in the tree.
# Usage (from the project root): tools/errs.sh [REGEX]   only error blocks whose text matches REGEX
#   The whole log is left in $ERRS_LOG (default: a new file under /tmp), its path printed last.
set -u
cd "$(dirname "$0")/.."
[ -f target/cp.txt ] || mvn -q -B generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
tmp=$(mktemp -d)
log=${ERRS_LOG:-$tmp.log}
find src/main/java src/pending/java stubs target/generated-sources -name '*.java' ! -name '*.2.java' 2>/dev/null > "$tmp/files"
kt=""; for d in target/classes target/promote-kt; do [ -d "$d" ] && kt="$kt$d:"; done
flock /tmp/errs.lock javac -J-Xmx6g -nowarn -proc:none -encoding UTF-8 --release 17 -Xmaxerrs 1000000 -implicit:none \
  -d "$tmp/out" -cp "$kt$(cat target/cp.txt)" @"$tmp/files" > "$log" 2>&1
echo "$(grep -c ': error:' "$log") errors in $(grep -o '^[^:]*\.java:[0-9]*: error' "$log" | cut -d: -f1 | sort -u | wc -l) files"
if [ $# -gt 0 ]; then
  python3 - "$log" "$1" <<'PY'
import re, sys
text = open(sys.argv[1], encoding="utf-8", errors="replace").read()
blocks = re.split(r"\n(?=\S[^\n]*\.java:\d+: error:)", text)
pat = re.compile(sys.argv[2])
hits = [b for b in blocks if pat.search(b)]
print(f"{len(hits)} matching errors")
for b in hits[:400]: print(b)
PY
fi
rm -rf "$tmp"
echo "log: $log"
