target/SneakPickup.jar: src/main/java/com/dorvovik/sneakpickup/SneakPickup.java
	javac --release 8 -sourcepath stubs -d target/classes $<
	jar cf $@ -C target/classes com -C src/main/resources plugin.yml

test: target/SneakPickup.jar
	java -cp $<:target/classes org.bukkit.Bukkit +alice bob >target/out
	diff target/out src/test/pickups.txt
