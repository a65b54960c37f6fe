#!/usr/bin/env bash
# The pending report: compiles src/main/java and src/pending/java together (Maven profile
# "pending", into target/pending/), never failing, and prints the compile errors per file and in
# all. kotlinc runs first; javac's errors show once the Kotlin sources compile.
set -uo pipefail
cd "$(dirname "$0")"
log=target/pending-report.log
rm -rf target/pending; mkdir -p target   # stale classes there would hide missing ones
mvn -B -Ppending -DskipTests compile "$@" > "$log" 2>&1
# Kotlin: "[ERROR] file:///…/X.kt:12:5 message"; javac: "[ERROR] /…/X.java:[12,5] message"
grep -aE '^\[(ERROR|WARNING)\] (file://)?/[^ ]+\.(kt|java):(\[[0-9]+,[0-9]+\]|[0-9]+:[0-9]+) ' "$log" \
  | grep -avE ' warning:|^\[WARNING\] (file://)?/[^ ]+\.kt:' \
  | sed -E 's#^\[[A-Z]+\] (file://)?##; s#:(\[[0-9]+,[0-9]+\]|[0-9]+:[0-9]+) .*##; s#^'"$PWD"'/##' \
  | sort | uniq -c | sort -rn > target/pending-report.txt
cat target/pending-report.txt
if grep -aq 'BUILD SUCCESS' "$log" && [ ! -s target/pending-report.txt ]; then
  echo "pending report: 0 compile errors"
else
  kt=$(grep -ac '\.kt$' target/pending-report.txt || true)
  total=$(awk '{s += $1} END {print s + 0}' target/pending-report.txt)
  files=$(wc -l < target/pending-report.txt)
  stage=kotlinc; grep -aq 'java-compile' "$log" && [ "$kt" = 0 ] && stage=javac
  echo "pending report: $total compile errors in $files files (stage: $stage; log: $log)"
fi
