#!/bin/sh -e
# What the Android Gradle plugin would do, with Debian's aapt.
npm ci
C=node_modules/@capacitor/android/capacitor/src/main T=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/dep
S= P=; mkdir -p $T/gen
for a in $T/dep/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id name=/<item type="id" name=/' $T/dep/*/res/values/values.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I $T/dep/android-all-*.jar \
  -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets -F $T/app.apk -mJ $T/gen \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $T/classes -cp "$T/dep/*:$T/classes" $(find $C/java $T/gen -name '*.java')
