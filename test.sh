#!/bin/sh -e
# Builds the resources into target/app.apk under R.java's ids, then runs the test in Robolectric.
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/public/values
awk '/class/ { t = $5 } /static int/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/cyvelia/app/R.java >target/public/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn -q surefire:test
