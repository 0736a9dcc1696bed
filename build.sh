#!/bin/sh
set -e
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class [a-z]+ \{/{t=$5} /static int/{sub(/;/,"");printf "com.ralnerex.science17645:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnerex/science17645/R.java |
  aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids /dev/stdin -o target/app.apk target/res.zip
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn test
