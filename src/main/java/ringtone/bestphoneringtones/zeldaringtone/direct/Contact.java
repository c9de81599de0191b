/*
 * Holds one contact's name, set at construction and read by getName.
 */
package ringtone.bestphoneringtones.zeldaringtone.direct;

public class Contact {
    private String name;

    public Contact(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
