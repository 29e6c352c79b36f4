// Stand-in for the unserved SDK's report event: the bytes a packet carries.
package packet;

public class PacketEvent {

    public byte category;
    public byte stream;
    public byte[] payload = new byte[0];

    /** Readies the fields before they are read; they are set directly here. */
    public void prepare() {
    }
}
