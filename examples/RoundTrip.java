// Builds a QAsnGetSubtendingNEsRsp, encodes it, prints the bytes, decodes them into a fresh
// instance and prints that. Run after the build:
//   java -cp "target/classes:target/lib/*" examples/RoundTrip.java
import com.huawei.network.qasn.m_q_common.QAsnNVS;
import com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnGetSubtendingNEsRsp;
import com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;

public class RoundTrip {
    /**
     * Fills every field this example sets on a subtending NE entry from onuID and name, so two
     * calls differ only in those two. Strings become bytes through getBytes, which uses the
     * platform default charset.
     */
    static QAsnSubtendingNEInfo ne(int onuID, String name) {
        QAsnSubtendingNEInfo ne = new QAsnSubtendingNEInfo();
        ne.subtendingNEResID.neID = 7;
        ne.subtendingNEResID.resID = ("ne-" + onuID).getBytes();
        ne.affilatedPort.neID = 7;
        // The last byte is onuID cast to byte, so onuID 2 gives {0, 1, 0, 2}. An onuID above 127
        // would wrap, so 200 would give -56.
        ne.affilatedPort.resID = new byte[] {0, 1, 0, (byte) onuID};
        ne.onuID = onuID;
        ne.authMode = 1;
        ne.authSN = "48575443A1B2C3D4".getBytes();
        ne.type = 2;
        ne.version = "V800R021".getBytes();
        ne.name = name.getBytes();
        // userLabel and memo get empty arrays rather than null.
        ne.userLabel = "".getBytes();
        ne.owner = "noc".getBytes();
        ne.preConfig = 0;
        ne.configStatus = 1;
        ne.manufacturer = "ACME".getBytes();
        ne.memo = "".getBytes();
        ne.location = "cabinet 3".getBytes();
        ne.operBit = 0;
        return ne;
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        QAsnGetSubtendingNEsRsp rsp = new QAsnGetSubtendingNEsRsp();
        rsp.result.returnCode = 0;
        rsp.iCurPkgNo = 1;
        rsp.iTotallPkgNo = 1;
        // Only the first entry gets neID, authTimeout, ipAddress and an extra name/value
        // attribute. The second keeps what its constructor set, so both kinds of entry show up
        // after decoding.
        QAsnSubtendingNEInfo first = ne(1, "onu-1");
        first.neID = 1001;
        first.authTimeout = 3600;
        first.ipAddress = new byte[] {(byte) 192, 0, 2, 12};
        QAsnNVS attr = new QAsnNVS();
        attr.name = "rack".getBytes();
        attr.value = "A2".getBytes();
        first.exAttribList.add(attr);
        rsp.neInfoList.add(first);
        rsp.neInfoList.add(ne(2, "onu-2"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        rsp.serialize(new Encoder(out));
        byte[] bytes = out.toByteArray();
        StringBuilder hex = new StringBuilder();
        // The & 0xFF widens each signed byte to 0..255 before formatting, so a byte of -64 prints
        // as C0.
        for (byte b : bytes)
            hex.append(String.format("%02X", b & 0xFF));
        System.out.println("encoded " + bytes.length + " bytes: " + hex);

        // Decoding goes into a fresh instance, so what prints below is what the bytes carried,
        // plus any field the decoder left at its constructor default.
        QAsnGetSubtendingNEsRsp decoded = new QAsnGetSubtendingNEsRsp();
        decoded.deserialize(new Decoder(new ByteArrayInputStream(bytes)));
        System.out.print("decoded: ");
        decoded.print(System.out);
        System.out.println();
    }
}
