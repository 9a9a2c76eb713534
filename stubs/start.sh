#!/bin/sh
# Stand-in for the app's backend (stubs/): start command. Compiles stubs/java with the JDK against the
# Moshi, Okio and Kotlin stdlib jars of the local Maven repository and runs the server standalone.
# Usage: stubs/start.sh [port]   (port 8080 by default)
set -e
here=$(cd "$(dirname "$0")" && pwd)
repo=${MAVEN_REPO:-$HOME/.m2/repository}
cp="$repo/com/squareup/moshi/moshi/1.15.1/moshi-1.15.1.jar:$repo/com/squareup/okio/okio-jvm/3.7.0/okio-jvm-3.7.0.jar:$repo/org/jetbrains/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar"
out=${TMPDIR:-/tmp}/rauchstopp-stubs
mkdir -p "$out"
javac -nowarn -d "$out" -cp "$cp" "$here"/java/stubs/*.java
exec java -cp "$out:$cp" -Drauchstopp.stub.data="$here/data" stubs.StubServer "$@"
