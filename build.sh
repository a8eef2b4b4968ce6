#!/bin/sh
# Packs src/main/res into target/app.ap_ under the ids of R.java; compiles src/main/java.
set -e
v=14-robolectric-10818077
j=target/android-all-$v.jar
mkdir -p target/pub/values target/classes
[ -f $j ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
awk 'BEGIN{print "<resources>"} / class /{t=$(NF-1)} / int /{sub(";","",$6)
 if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"
 print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' \
 src/main/java/com/ralnerex/science12208/R.java >target/pub/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pub --auto-add-overlay -I $j -F target/app.ap_
javac -d target/classes -cp $j $(find src/main/java -name '*.java')
