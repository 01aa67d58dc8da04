# What Maven can't do: AAR classes, aapt2 resources and R classes, Capacitor's sources.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
a=/usr/lib/android-sdk/build-tools/debian/aapt2
c=node_modules/@capacitor/android/capacitor/src/main
p=com.getcapacitor.android
$a compile --dir $c/res -o target/lib/c.zip
for f in target/lib/*.aar; do
  d=${f%.aar}; unzip -qo $f -d $d; unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || $a compile --dir $d/res -o $d.zip
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
$a link -o target/app.apk -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $c/assets --auto-add-overlay --java target/gen --extra-packages $p target/lib/*.zip
rm target/gen/com/dorvavik/app/R.java
javac -d target/classes -cp 'target/classes:target/lib/*' $(find $c/java target/gen -name '*.java')
