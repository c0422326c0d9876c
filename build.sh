#!/bin/bash
# Builds the mod and runs its test.
set -e
mvn -q dependency:copy -Dartifact=org.jetbrains:annotations:24.1.0 -DoutputDirectory=lib
javac -d out -cp lib/annotations-24.1.0.jar $(find src stubs -name '*.java')
java -cp out fr.zalralia.SkyAestheticsTest
