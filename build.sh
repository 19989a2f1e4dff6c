set -e
mvn test-compile
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml target/res.zip
(cd target/test-classes; jar xf ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar; jar xf classes.jar)
mvn test
