#!/usr/bin/env bash
# Compiles the whole tree, the pom's excludes too (only the first commit's R files stay out: aapt makes R anew),
# and prints javac's error count. Progress measure for the files still in the pom's <excludes>.
set -e
cd "$(dirname "$0")/.."
mvn -q -B generate-sources dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
find src/main/java stubs target/generated-sources/r -name '*.java' 2>/dev/null \
  | grep -vE '^src/main/java/com/.*/R(\$[a-z]+)?\.java$' > target/whole-tree.txt
rm -rf target/whole-tree && mkdir -p target/whole-tree
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 -implicit:none -sourcepath "" -d target/whole-tree \
  -cp "target/classes:$(cat target/classpath.txt)" @target/whole-tree.txt 2>&1 | grep -E '^[0-9]+ errors?$' || echo "0 errors"
