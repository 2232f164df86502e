set -e
mvn -q test-compile
awk '/class/{t=$5}/0x7f/{n=$4;if(t=="style")gsub("_",".",n);print "com.jalnero.aviatorgame:"t"/"n" = "substr($6,1,10)}' src/main/java/com/jalnero/aviatorgame/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
r=~/.m2/repository
aapt2 link -I $r/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.apk target/res.zip
unzip -p $r/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
