/*
 * JUnit tests that pin down how the generated message classes behave on the wire, mostly by
 * encoding a message, decoding it into a new instance through Wire and comparing fields. They
 * check that optional fields and lists travel only when set, and that lists of zero, one or three
 * keys survive. They also check that integers at the edges of int keep their value, how toString
 * prints nested messages and byte fields, and that short, foreign or incomplete data raises
 * FStruException. moKey and subPort build the sample values several tests share.
 */
package com.huawei.network.qasn;

import static com.huawei.network.qasn.Wire.bytes;
import static com.huawei.network.qasn.Wire.decode;
import static com.huawei.network.qasn.Wire.encode;
import static com.huawei.network.qasn.Wire.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnGetSubtendingNEsRsp;
import com.huawei.network.qasn.m_q_inventory.QAsnSubPortResIndex;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QASNGetDeviceInstancesReq;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QASNResDetails;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QAsnTL1MoKey;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QAsnTL1MoKeyList;
import com.huawei.network.qasn.m_q_ponsvc.QAsnGEMPortInfo;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** The wire rules that every message rests on. */
@SuppressWarnings("unchecked")
public class WireRulesTest {

    /**
     * Builds a key from a device number and ASCII key text, used both as a list element and as a
     * nested field.
     */
    static QAsnTL1MoKey moKey(int devID, String key) {
        QAsnTL1MoKey mo = new QAsnTL1MoKey();
        mo.iDevID = devID;
        mo.strMoKey = bytes(key);
        return mo;
    }

    /**
     * Sets every integer field but leaves resType unset, so the first test can add it as the only
     * difference.
     */
    static QAsnSubPortResIndex subPort() {
        QAsnSubPortResIndex index = new QAsnSubPortResIndex();
        index.neID = 1;
        index.shelfID = 0;
        index.slotID = 2;
        index.subslotID = 0;
        index.portID = 3;
        index.subportResID = 4;
        return index;
    }

    @Test
    public void optionalFieldsTravelUnderTheirTagsOnlyWhenSet() throws Exception {
        QAsnSubPortResIndex absent = subPort();
        QAsnSubPortResIndex present = subPort();
        present.resType = bytes("GEM");
        // The 5 extra bytes are one tag octet, one length octet and the three octets of "GEM",
        // when the field's tag fits one octet.
        assertEquals(encode(absent).length + 5, encode(present).length);
        // An unset optional comes back as null, not as an empty array.
        assertNull(roundTrip(absent, new QAsnSubPortResIndex()).resType);
        assertArrayEquals(bytes("GEM"), roundTrip(present, new QAsnSubPortResIndex()).resType);

        // Later tags are not taken for earlier ones.
        QAsnGEMPortInfo gem = new QAsnGEMPortInfo();
        gem.tcontID = 7;
        gem.userLabel = bytes("uplink");
        QAsnGEMPortInfo gotGem = roundTrip(gem, new QAsnGEMPortInfo());
        // These must stay null: each optional is taken only when the next element carries its own
        // tag.
        assertNull(gotGem.onuID);
        assertNull(gotGem.name);
        assertEquals(Integer.valueOf(7), gotGem.tcontID);
        assertArrayEquals(bytes("uplink"), gotGem.userLabel);

        // An optional SEQUENCE OF: absent stays null, present and empty comes back empty.
        QASNGetDeviceInstancesReq req = new QASNGetDeviceInstancesReq();
        // oResType exists from construction, so only its name needs setting.
        req.oResType.strTDTName = bytes("PORT");
        assertNull(roundTrip(req, new QASNGetDeviceInstancesReq()).oResList);
        req.oResList = new QAsnTL1MoKeyList();
        // An empty list that was set must come back present with size 0, unlike the absent list
        // above.
        assertEquals(0, roundTrip(req, new QASNGetDeviceInstancesReq()).oResList.size());
        req.oResList.add(moKey(8, "1-0-3"));
        QASNGetDeviceInstancesReq got = roundTrip(req, new QASNGetDeviceInstancesReq());
        // get gives a plain element, hence the cast.
        assertArrayEquals(bytes("1-0-3"), ((QAsnTL1MoKey) got.oResList.get(0)).strMoKey);
    }

    @Test
    public void sequenceOfCarriesNoneOneOrMany() throws Exception {
        // 0, 1 and 3 cover the empty list, a single element, and several elements whose order must
        // survive.
        for (int n : new int[] {0, 1, 3}) {
            QAsnTL1MoKeyList list = new QAsnTL1MoKeyList();
            for (int i = 0; i < n; i++)
                list.add(moKey(i, "key-" + i));
            QAsnTL1MoKeyList got = roundTrip(list, new QAsnTL1MoKeyList());
            assertEquals(n, got.size());
            for (int i = 0; i < n; i++)
                assertArrayEquals(bytes("key-" + i), ((QAsnTL1MoKey) got.get(i)).strMoKey);
        }
    }

    @Test
    public void integersKeepTheirValueBeyondOneByteAndBelowZero() throws Exception {
        // neID is never set here, yet the check below expects -1 after the round trip.
        QAsnSubPortResIndex index = new QAsnSubPortResIndex();
        // Chosen to need more than one octet in two's complement: 200 has its top bit set, so 00
        // C8; 70000 is 01 11 70; -129 is FF 7F; the two int limits take four octets each.
        index.shelfID = 200;
        index.slotID = 70000;
        index.subslotID = Integer.MAX_VALUE;
        index.portID = Integer.MIN_VALUE;
        index.subportResID = -129;
        QAsnSubPortResIndex got = roundTrip(index, new QAsnSubPortResIndex());
        assertEquals(-1, got.neID);
        assertEquals(200, got.shelfID);
        assertEquals(70000, got.slotID);
        assertEquals(Integer.MAX_VALUE, got.subslotID);
        assertEquals(Integer.MIN_VALUE, got.portID);
        assertEquals(-129, got.subportResID);
    }

    @Test
    public void printShowsFieldsInOrderNestedWithOctetStringsAsTextOrHex() throws Exception {
        QASNResDetails details = new QASNResDetails();
        details.iDevId = 40;
        details.oResKey = moKey(41, "1-1-2");
        // 0xFF is outside printable ASCII, so this field must print as hex while strMoKey prints
        // in quotes.
        details.mibIndex = new byte[] {1, 2, (byte) 0xFF};
        // Joining with lineSeparator lets the expected text match on any platform.
        String expected = String.join(System.lineSeparator(),
                "{ -- SEQUENCE --",
                "  iDevId = 40,",
                "  oResKey = { -- SEQUENCE --",
                "    iDevID = 41,",
                "    strMoKey = \"1-1-2\"",
                "  },",
                "  mibIndex = '0102FF'H",
                "}");
        assertEquals(expected, details.toString());
        // The same text after a round trip shows that decoding restores every printed field.
        assertEquals(expected, roundTrip(details, new QASNResDetails()).toString());
    }

    /**
     * Passes only if decode throws FStruException; a successful decode fails with the class name
     * and byte count, and any other exception propagates and fails the test.
     */
    static void assertRejected(byte[] bytes, FStruct fresh) {
        try {
            decode(bytes, fresh);
            fail("decoded " + fresh.getClass().getSimpleName() + " from " + bytes.length + " bytes");
        } catch (FStruException expected) {
        }
    }

    @Test
    public void truncatedForeignOrIncompleteMessagesAreRefused() throws Exception {
        QAsnGetSubtendingNEsRsp rsp = new QAsnGetSubtendingNEsRsp();
        // result exists from construction; only its return code and the package counters are set.
        rsp.result.returnCode = 0;
        rsp.iCurPkgNo = 1;
        rsp.iTotallPkgNo = 1;
        byte[] bytes = encode(rsp);
        // Every strict prefix, from 0 bytes up to one byte short, must be refused.
        for (int len = 0; len < bytes.length; len++)
            assertRejected(Arrays.copyOf(bytes, len), new QAsnGetSubtendingNEsRsp());

        // Bytes of another message type must be refused, in both directions.
        assertRejected(encode(subPort()), new QAsnGetSubtendingNEsRsp());
        assertRejected(bytes, new QAsnSubPortResIndex());

        // oResKey is set but mibIndex is not, so encode itself is expected to throw.
        QASNResDetails noIndex = new QASNResDetails();
        noIndex.oResKey = moKey(1, "k");
        try {
            encode(noIndex);
            fail("encoded a mandatory OCTET STRING that is not set");
        } catch (FStruException expected) {
        }
    }
}
