/*
 * Exercises one message type from each of several protocol modules in the same pattern. Each test
 * builds a populated instance, sends it through roundTrip into a fresh instance, checks chosen
 * fields, compares the whole printed forms, and then checks that the copy constructor yields an
 * object independent of its source. Two helpers carry the copy checks: assertIndependentCopy
 * compares printed text before and after changing the copy, and assertCopyOwnsElement applies that
 * check to list types holding one element. Optional fields left unset in the source are asserted
 * null after decoding, so absent values must survive the trip as null.
 */
package com.huawei.network.qasn;

import static com.huawei.network.qasn.Wire.bytes;
import static com.huawei.network.qasn.Wire.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;
import java.util.Vector;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import org.junit.Test;

import com.huawei.network.qasn.dcmxuautoupdatetask.QAsnGetAutoUpgradeInfoReq;
import com.huawei.network.qasn.dcmxuautoupdatetask.QAsnGetAutoUpgradeInfoRsp;
import com.huawei.network.qasn.m_q_acc_oam_model.QAsnANCPSessionStatusInfo;
import com.huawei.network.qasn.m_q_acc_oam_model.QAsnPortTestingStatusInfo;
import com.huawei.network.qasn.m_q_acc_oam_model.QAsnPortTestingStatusInfoList;
import com.huawei.network.qasn.m_q_acc_oam_model.QAsnQryAllANCPSessionStatusList;
import com.huawei.network.qasn.m_q_acc_oam_op.QAsnCreateANCPSessionReq;
import com.huawei.network.qasn.m_q_acc_profile.QAsnCreateGponLineProfReq;
import com.huawei.network.qasn.m_q_acc_profile.QAsnGemMapInfo;
import com.huawei.network.qasn.m_q_acc_profile.QAsnGemMapList;
import com.huawei.network.qasn.m_q_acc_profile.QAsnGemPortInfo;
import com.huawei.network.qasn.m_q_acc_profile.QAsnGemPortInfoList;
import com.huawei.network.qasn.m_q_acc_profile.QAsnGponLineProfInfo;
import com.huawei.network.qasn.m_q_acc_profile.QAsnGponLineProfInfoList;
import com.huawei.network.qasn.m_q_acc_profile.QAsnTcontInfo;
import com.huawei.network.qasn.m_q_common.QAsnDistinguishedRes;
import com.huawei.network.qasn.m_q_common.QAsnIPAddress;
import com.huawei.network.qasn.m_q_common.QAsnNVS;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnSnmpPara;
import com.huawei.network.qasn.m_q_fan_common.QAsnTopoDevType;
import com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnGetSubtendingNEsRsp;
import com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfo;
import com.huawei.network.qasn.m_q_inventory.QAsnSubPortResIndex;
import com.huawei.network.qasn.m_q_pms_access.QAsnNEResult;
import com.huawei.network.qasn.m_q_pms_access.QAsnNEResultList;
import com.huawei.network.qasn.m_q_pms_access.QAsnStartDLMMeasureReq;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QASNResDetails;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QASNResDetailsLst;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QAsnTL1MoKey;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QAsnTL1PmsInst;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QAsnTL1PmsInstKey;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QAsnTL1PmsInstKeyList;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QAsnTL1PmsInstList;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QAsnTL1PmsInstView;
import com.huawei.network.qasn.m_q_pms_tl1_nbi.QAsnTL1PmsInstViewList;
import com.huawei.network.qasn.m_q_pon_onu_asn.AsnMduDevLst;
import com.huawei.network.qasn.m_q_pon_onu_asn.AsnOnuDevInfo;
import com.huawei.network.qasn.m_q_pon_onu_asn.AsnOnuDevInfoSeqOf;
import com.huawei.network.qasn.m_q_pon_onu_asn.AsnRefreshOdnReqSeqOf;
import com.huawei.network.qasn.m_q_ponsvc.QAsnEndTPInfo;
import com.huawei.network.qasn.m_q_ponsvc.QAsnGEMPortInfo;
import com.huawei.network.qasn.m_q_ponsvc.QAsnGEMPortInfoList;
import com.huawei.network.qasn.m_q_ponsvc.QAsnPOTSUserInfo;
import com.huawei.network.qasn.m_q_ponsvc.QAsnProfileResult;
import com.huawei.network.qasn.m_q_ponsvc.QAsnProfileResultList;
import com.huawei.network.qasn.m_q_ponsvc.QAsnQueryCTPInfoRsp;
import com.huawei.network.qasn.m_q_ponsvc.QAsnRouteInfo;
import com.huawei.network.qasn.m_q_ponsvc.QAsnRouteInfoList;

/** One message of each module: encoded, decoded into a fresh instance, printed and copied. */
@SuppressWarnings("unchecked")
public class ModuleJobsTest {

    /**
     * Builds one name-value pair, with both parts converted by bytes, for filling NVS attribute
     * lists.
     */
    static QAsnNVS nvs(String name, String value) {
        QAsnNVS nvs = new QAsnNVS();
        nvs.name = bytes(name);
        nvs.value = bytes(value);
        return nvs;
    }

    /**
     * Sets the NE fields the tests rely on, but leaves neID, authPassword, authTimeout, ipAddress
     * and exAttribList untouched, so the caller either sets them or checks that they come back
     * absent.
     */
    static QAsnSubtendingNEInfo subtendingNE(int onuID) {
        QAsnSubtendingNEInfo ne = new QAsnSubtendingNEInfo();
        ne.subtendingNEResID.neID = 7;
        ne.subtendingNEResID.resID = bytes("ne-" + onuID);
        ne.affilatedPort.neID = 7;
        // (byte) onuID keeps only the low 8 bits, so the ids used here, 1 and 2, end up as
        // distinct last bytes.
        ne.affilatedPort.resID = new byte[] {0, 1, (byte) onuID};
        ne.onuID = onuID;
        ne.authMode = 1;
        ne.authSN = bytes("SN" + onuID);
        ne.type = 2;
        ne.version = bytes("V8");
        ne.name = bytes("onu-" + onuID);
        ne.userLabel = bytes("");
        ne.owner = bytes("noc");
        ne.preConfig = 0;
        ne.configStatus = 1;
        ne.manufacturer = bytes("ACME");
        ne.memo = bytes("");
        ne.location = bytes("cab 3");
        ne.operBit = 4;
        return ne;
    }

    /** The copy prints as the source, and a change to the copy's nested part leaves the source. */
    static void assertIndependentCopy(Object source, Object copy, Runnable changeCopy) {
        // The source text is captured before the change, so a nested object or array shared with
        // the copy and changed through it would show up as a difference.
        String before = source.toString();
        // The copy must print exactly like the source, which checks that every printed field was
        // carried over.
        assertEquals(before, copy.toString());
        changeCopy.run();
        assertEquals(before, source.toString());
    }

    /** A one-element list is copied and the copy's element changed: the source list stays as it was. */
    static <L extends Vector> void assertCopyOwnsElement(L list, Object element, UnaryOperator<L> copier,
            Consumer<Object> changeElement) {
        // The element is added as is, not copied, so the source list holds the caller's object;
        // callers pass fresh lists, so index 0 is this element.
        list.add(element);
        // copier is a list copy constructor reference such as QAsnNEResultList::new.
        L copy = copier.apply(list);
        // The change runs on the copy's element, which must be a separate object for the source
        // list to print as before.
        assertIndependentCopy(list, copy, () -> changeElement.accept(copy.get(0)));
    }

    @Test
    public void subtendingNEsResponse() throws Exception {
        // The first NE carries every optional field and the second carries none, so one response
        // checks both present and absent values.
        QAsnGetSubtendingNEsRsp rsp = new QAsnGetSubtendingNEsRsp();
        rsp.result.returnCode = 0;
        rsp.iCurPkgNo = 1;
        // iCurPkgNo and iTotallPkgNo get different values, so swapping them in the encoding would
        // fail the checks below.
        rsp.iTotallPkgNo = 2;
        QAsnSubtendingNEInfo first = subtendingNE(1);
        first.neID = 1001;
        first.authPassword = bytes("secret");
        first.authTimeout = 3600;
        first.ipAddress = new byte[] {(byte) 192, 0, 2, 12};
        first.exAttribList.add(nvs("rack", "A2"));
        rsp.neInfoList.add(first);
        rsp.neInfoList.add(subtendingNE(2));

        QAsnGetSubtendingNEsRsp got = roundTrip(rsp, new QAsnGetSubtendingNEsRsp());
        assertEquals(0, got.result.returnCode);
        assertEquals(1, got.iCurPkgNo);
        assertEquals(2, got.iTotallPkgNo);
        assertEquals(2, got.neInfoList.size());
        QAsnSubtendingNEInfo a = (QAsnSubtendingNEInfo) got.neInfoList.get(0);
        assertArrayEquals(bytes("ne-1"), a.subtendingNEResID.resID);
        // neID and authTimeout are compared against Integer because those fields are boxed and
        // null when absent.
        assertEquals(Integer.valueOf(1001), a.neID);
        assertArrayEquals(bytes("secret"), a.authPassword);
        assertEquals(Integer.valueOf(3600), a.authTimeout);
        assertArrayEquals(new byte[] {(byte) 192, 0, 2, 12}, a.ipAddress);
        assertArrayEquals(bytes("A2"), ((QAsnNVS) a.exAttribList.get(0)).value);
        assertEquals(4, a.operBit);
        QAsnSubtendingNEInfo b = (QAsnSubtendingNEInfo) got.neInfoList.get(1);
        // The second NE had no optional values set, so each must decode to null and its attribute
        // list to empty.
        assertNull(b.neID);
        assertNull(b.authPassword);
        assertNull(b.authTimeout);
        assertNull(b.ipAddress);
        assertEquals(0, b.exAttribList.size());
        // Comparing whole printed forms also covers fields that are not asserted one by one.
        assertEquals(rsp.toString(), got.toString());

        QAsnGetSubtendingNEsRsp copy = new QAsnGetSubtendingNEsRsp(rsp);
        // The change reaches three levels: a nested result object, a field of a list element, and
        // the length of the list itself.
        assertIndependentCopy(rsp, copy, () -> {
            copy.result.returnCode = 9;
            ((QAsnSubtendingNEInfo) copy.neInfoList.get(0)).onuID = 9;
            copy.neInfoList.remove(1);
        });
    }

    @Test
    public void ponServiceCtpInfoResponse() throws Exception {
        QAsnQueryCTPInfoRsp rsp = new QAsnQueryCTPInfoRsp();
        rsp.result.returnCode = 0;
        rsp.potsCtpInfo = new QAsnPOTSUserInfo();
        rsp.potsCtpInfo.potsResID.neID = 3;
        rsp.potsCtpInfo.potsResID.resID = bytes("pots-1");
        rsp.potsCtpInfo.affilatedPort.neID = 3;
        rsp.potsCtpInfo.affilatedPort.resID = bytes("port-1");
        rsp.potsCtpInfo.telNo = bytes("5550100");
        rsp.potsCtpInfo.extAttrList.add(nvs("codec", "G.711"));
        // gemportCtpInf gets only onuID, name and operBit, so its other optional fields are
        // expected back as null.
        rsp.gemportCtpInf = new QAsnGEMPortInfo();
        rsp.gemportCtpInf.onuID = 12;
        rsp.gemportCtpInf.name = bytes("gem-5");
        rsp.gemportCtpInf.operBit = 1;

        QAsnQueryCTPInfoRsp got = roundTrip(rsp, new QAsnQueryCTPInfoRsp());
        assertEquals(3, got.potsCtpInfo.potsResID.neID);
        assertArrayEquals(bytes("pots-1"), got.potsCtpInfo.potsResID.resID);
        assertArrayEquals(bytes("port-1"), got.potsCtpInfo.affilatedPort.resID);
        assertArrayEquals(bytes("5550100"), got.potsCtpInfo.telNo);
        assertArrayEquals(bytes("G.711"), ((QAsnNVS) got.potsCtpInfo.extAttrList.get(0)).value);
        assertNull(got.gemportCtpInf.gemPortResID);
        assertNull(got.gemportCtpInf.tcontID);
        assertEquals(Integer.valueOf(12), got.gemportCtpInf.onuID);
        assertArrayEquals(bytes("gem-5"), got.gemportCtpInf.name);
        assertEquals(1, got.gemportCtpInf.operBit);
        assertEquals(rsp.toString(), got.toString());

        QAsnQueryCTPInfoRsp copy = new QAsnQueryCTPInfoRsp(rsp);
        assertIndependentCopy(rsp, copy, () -> {
            // Writing into the telNo and name bytes checks that those arrays were cloned; changing
            // potsResID.neID checks that the id object was duplicated.
            copy.potsCtpInfo.telNo[0] = '9';
            copy.potsCtpInfo.potsResID.neID = 4;
            copy.gemportCtpInf.name[0] = 'x';
        });

        QAsnProfileResult profile = new QAsnProfileResult();
        profile.profileInfo.profileName = bytes("prof-1");
        assertCopyOwnsElement(new QAsnProfileResultList(), profile, QAsnProfileResultList::new,
                result -> ((QAsnProfileResult) result).result = 1);
        // rsp.gemportCtpInf itself becomes the list element, and the operBit change must show only
        // on the copy's element.
        assertCopyOwnsElement(new QAsnGEMPortInfoList(), rsp.gemportCtpInf, QAsnGEMPortInfoList::new,
                gem -> ((QAsnGEMPortInfo) gem).operBit = 2);
        QAsnEndTPInfo endTP = new QAsnEndTPInfo();
        endTP.tpName = bytes("tp-1");
        QAsnRouteInfo route = new QAsnRouteInfo();
        route.aEndTPList.add(endTP);
        // The change goes two levels down, into the first A-end point's name bytes inside the
        // copied route, so the route list copy must also copy the route's endpoint list and the
        // name array.
        assertCopyOwnsElement(new QAsnRouteInfoList(), route, QAsnRouteInfoList::new,
                r -> ((QAsnEndTPInfo) ((QAsnRouteInfo) r).aEndTPList.get(0)).tpName[0] = 'T');
    }

    @Test
    public void gponLineProfileCreateRequest() throws Exception {
        // The request nests four levels (line profile, T-CONT list, GEM port list, GEM map list),
        // each holding one element.
        QAsnGemMapInfo map = new QAsnGemMapInfo();
        // Numeric fields in these GPON classes are BigInteger, so the expected values below are
        // BigInteger too.
        map.gemMapID = BigInteger.ONE;
        map.vlanID = BigInteger.valueOf(4000);
        map.priority = BigInteger.valueOf(5);
        QAsnGemPortInfo gem = new QAsnGemPortInfo();
        gem.operation = BigInteger.ZERO;
        gem.gemPortID = BigInteger.valueOf(128);
        gem.gemMapList = new QAsnGemMapList();
        gem.gemMapList.add(map);
        QAsnTcontInfo tcont = new QAsnTcontInfo();
        tcont.operation = BigInteger.ZERO;
        tcont.tcontID = BigInteger.valueOf(4);
        tcont.dbaProfileName = bytes("dba-10M");
        tcont.gemPortInfoList = new QAsnGemPortInfoList();
        tcont.gemPortInfoList.add(gem);
        QAsnCreateGponLineProfReq req = new QAsnCreateGponLineProfReq();
        req.userID = 2;
        req.gponLineProfInfo.profileName = bytes("line-1");
        req.gponLineProfInfo.mapMode = 1;
        req.gponLineProfInfo.qosMode = 2;
        req.gponLineProfInfo.omccEncryption = 0;
        req.gponLineProfInfo.tr069Enable = 1;
        req.gponLineProfInfo.tr069IPindex = 3;
        req.gponLineProfInfo.tcontInfoList.add(tcont);

        QAsnCreateGponLineProfReq got = roundTrip(req, new QAsnCreateGponLineProfReq());
        assertEquals(2, got.userID);
        assertArrayEquals(bytes("line-1"), got.gponLineProfInfo.profileName);
        assertEquals(3, got.gponLineProfInfo.tr069IPindex);
        QAsnTcontInfo gotTcont = (QAsnTcontInfo) got.gponLineProfInfo.tcontInfoList.get(0);
        assertEquals(BigInteger.valueOf(4), gotTcont.tcontID);
        assertArrayEquals(bytes("dba-10M"), gotTcont.dbaProfileName);
        QAsnGemPortInfo gotGem = (QAsnGemPortInfo) gotTcont.gemPortInfoList.get(0);
        assertEquals(BigInteger.valueOf(128), gotGem.gemPortID);
        // carProfileName was never set on the GEM port, so it decodes to null.
        assertNull(gotGem.carProfileName);
        QAsnGemMapInfo gotMap = (QAsnGemMapInfo) gotGem.gemMapList.get(0);
        assertEquals(BigInteger.valueOf(4000), gotMap.vlanID);
        assertEquals(BigInteger.valueOf(5), gotMap.priority);
        assertEquals(req.toString(), got.toString());

        QAsnCreateGponLineProfReq copy = new QAsnCreateGponLineProfReq(req);
        // The copy change hits the profile name bytes, then the deepest map's vlanID, then empties
        // the T-CONT list; the source must still print unchanged after all three.
        assertIndependentCopy(req, copy, () -> {
            copy.gponLineProfInfo.profileName[0] = 'X';
            QAsnTcontInfo copiedTcont = (QAsnTcontInfo) copy.gponLineProfInfo.tcontInfoList.get(0);
            QAsnGemPortInfo copiedGem = (QAsnGemPortInfo) copiedTcont.gemPortInfoList.get(0);
            ((QAsnGemMapInfo) copiedGem.gemMapList.get(0)).vlanID = BigInteger.TEN;
            copy.gponLineProfInfo.tcontInfoList.clear();
        });
        // req.gponLineProfInfo goes into the list as is, and the qosMode change must land only on
        // the copy's element.
        assertCopyOwnsElement(new QAsnGponLineProfInfoList(), req.gponLineProfInfo, QAsnGponLineProfInfoList::new,
                profile -> ((QAsnGponLineProfInfo) profile).qosMode = 3);
    }

    @Test
    public void accessOamCreateAncpSessionRequest() throws Exception {
        QAsnCreateANCPSessionReq req = new QAsnCreateANCPSessionReq();
        req.iUserID = 5;
        req.oANCPSessionInfo.ancpSessionResID.neID = 11;
        req.oANCPSessionInfo.ancpSessionResID.resID = bytes("ancp-1");
        req.oANCPSessionInfo.encapsulationType = 1;
        req.oANCPSessionInfo.anName = bytes("an-1");
        req.oANCPSessionInfo.aliveTimer = 25;
        req.oANCPSessionInfo.initInterval = 10;
        req.oANCPSessionInfo.partitionID = 0;
        req.oANCPSessionInfo.nasIPType = 1;
        // nasIP needs its own object before its address bytes can be set.
        req.oANCPSessionInfo.nasIP = new QAsnIPAddress();
        req.oANCPSessionInfo.nasIP.address = new byte[] {(byte) 192, 0, 2, 1};
        req.oANCPSessionInfo.nasPort = 6068;
        req.oANCPSessionInfo.svlanID = 100;

        QAsnCreateANCPSessionReq got = roundTrip(req, new QAsnCreateANCPSessionReq());
        assertEquals(5, got.iUserID);
        assertArrayEquals(bytes("ancp-1"), got.oANCPSessionInfo.ancpSessionResID.resID);
        assertArrayEquals(bytes("an-1"), got.oANCPSessionInfo.anName);
        assertEquals(25, got.oANCPSessionInfo.aliveTimer);
        // nasIPType, nasPort and svlanID are boxed, so the expected values are Integer; svlanPri
        // and oamThreshold were never set and stay null.
        assertEquals(Integer.valueOf(1), got.oANCPSessionInfo.nasIPType);
        assertArrayEquals(new byte[] {(byte) 192, 0, 2, 1}, got.oANCPSessionInfo.nasIP.address);
        assertEquals(Integer.valueOf(6068), got.oANCPSessionInfo.nasPort);
        assertEquals(Integer.valueOf(100), got.oANCPSessionInfo.svlanID);
        assertNull(got.oANCPSessionInfo.svlanPri);
        assertNull(got.oANCPSessionInfo.oamThreshold);
        assertEquals(req.toString(), got.toString());

        QAsnCreateANCPSessionReq copy = new QAsnCreateANCPSessionReq(req);
        // Byte changes in the copy's nasIP address and resource id check that both arrays were
        // cloned.
        assertIndependentCopy(req, copy, () -> {
            copy.oANCPSessionInfo.nasIP.address[3] = 2;
            copy.oANCPSessionInfo.ancpSessionResID.resID[0] = 'x';
        });

        QAsnPortTestingStatusInfo testing = new QAsnPortTestingStatusInfo();
        testing.portResID.resID = bytes("port-7");
        assertCopyOwnsElement(new QAsnPortTestingStatusInfoList(), testing, QAsnPortTestingStatusInfoList::new,
                port -> ((QAsnPortTestingStatusInfo) port).testingStatus = 1);
        QAsnANCPSessionStatusInfo status = new QAsnANCPSessionStatusInfo();
        // The chained assignment makes these four fields refer to one array, and the next line
        // gives three more fields a second shared array; the copy check below changes only
        // adminStatus.
        status.anName = status.gsmpVersion = status.gsmpSubVersion = status.nasName = bytes("an-1");
        status.anInstance = status.startupTime = status.discontinuityTime = bytes("0");
        assertCopyOwnsElement(new QAsnQryAllANCPSessionStatusList(), status, QAsnQryAllANCPSessionStatusList::new,
                session -> ((QAsnANCPSessionStatusInfo) session).adminStatus = 1);
    }

    @Test
    public void dlmMeasureStartRequest() throws Exception {
        QAsnStartDLMMeasureReq req = new QAsnStartDLMMeasureReq();
        // 70000 is larger than 65535, so one of the NE ids does not fit in 16 bits.
        req.lstNEID.add(1);
        req.lstNEID.add(70000);
        req.period = 15;
        req.resType.mainType = 3;
        req.resType.subType = 8;
        req.poExAttrList = new QAsnNVSList();
        req.poExAttrList.add(nvs("mode", "fast"));

        QAsnStartDLMMeasureReq got = roundTrip(req, new QAsnStartDLMMeasureReq());
        // A Vector equals any List with the same elements in the same order, so the boxed ids
        // compare directly.
        assertEquals(java.util.Arrays.asList(1, 70000), got.lstNEID);
        assertEquals(15, got.period);
        assertEquals(3, got.resType.mainType);
        assertEquals(8, got.resType.subType);
        assertArrayEquals(bytes("fast"), ((QAsnNVS) got.poExAttrList.get(0)).value);
        assertEquals(req.toString(), got.toString());

        QAsnStartDLMMeasureReq copy = new QAsnStartDLMMeasureReq(req);
        // Adding to lstNEID, changing resType and editing an attribute's value bytes each probe a
        // different part of the copy.
        assertIndependentCopy(req, copy, () -> {
            copy.lstNEID.add(3);
            copy.resType.subType = 9;
            ((QAsnNVS) copy.poExAttrList.get(0)).value[0] = 'F';
        });

        QAsnNEResult neResult = new QAsnNEResult();
        neResult.neID = 1;
        assertCopyOwnsElement(new QAsnNEResultList(), neResult, QAsnNEResultList::new,
                result -> ((QAsnNEResult) result).neID = 2);
    }

    /**
     * Builds a view whose instance id, sub type and MO key all derive from id, so list elements
     * can be told apart; for example, view(2) gets instance name "inst-2", iSubType 2 and MO key
     * "1-1-2".
     */
    static QAsnTL1PmsInstView view(int id) {
        QAsnTL1PmsInstView view = new QAsnTL1PmsInstView();
        view.oInstKey.iInstID = id;
        view.oInstKey.strInsName = bytes("inst-" + id);
        view.oResType.strTDTName = bytes("PORT");
        view.oResType.iMainType = 2;
        view.oResType.iSubType = id;
        view.iDevID = 40;
        QAsnTL1MoKey mo = new QAsnTL1MoKey();
        mo.iDevID = 40;
        mo.strMoKey = bytes("1-1-" + id);
        view.moList.add(mo);
        view.iTmplID = 6;
        view.iPmsCollectPeriod = 900;
        view.tStartDate = bytes("2026-12-01");
        view.tEndDate = bytes("2026-12-31");
        return view;
    }

    @Test
    public void tl1PerformanceInstanceViews() throws Exception {
        QAsnTL1PmsInstViewList views = new QAsnTL1PmsInstViewList();
        views.add(view(1));
        views.add(view(2));

        // Two views go through the list encoding, and the second element is checked to confirm
        // that order is kept.
        QAsnTL1PmsInstViewList got = roundTrip(views, new QAsnTL1PmsInstViewList());
        assertEquals(2, got.size());
        QAsnTL1PmsInstView second = (QAsnTL1PmsInstView) got.get(1);
        assertEquals(2, second.oInstKey.iInstID);
        assertArrayEquals(bytes("inst-2"), second.oInstKey.strInsName);
        assertEquals(2, second.oResType.iSubType);
        assertArrayEquals(bytes("1-1-2"), ((QAsnTL1MoKey) second.moList.get(0)).strMoKey);
        assertEquals(900, second.iPmsCollectPeriod);
        assertArrayEquals(bytes("2026-12-31"), second.tEndDate);
        assertEquals(views.toString(), got.toString());

        QAsnTL1PmsInstViewList copy = new QAsnTL1PmsInstViewList(views);
        // The change edits the copy's second view and removes its first, checking both element and
        // list independence.
        assertIndependentCopy(views, copy, () -> {
            ((QAsnTL1PmsInstView) copy.get(1)).iDevID = 41;
            copy.remove(0);
        });
        // A QAsnTL1PmsInstView is placed in a QAsnTL1PmsInstList, and the lambda casts the element
        // to the parent type QAsnTL1PmsInst.
        assertCopyOwnsElement(new QAsnTL1PmsInstList(), view(3), QAsnTL1PmsInstList::new,
                inst -> ((QAsnTL1PmsInst) inst).iTmplID = 7);
        // The key of a fresh view serves as the element; the view itself is not used again.
        assertCopyOwnsElement(new QAsnTL1PmsInstKeyList(), view(4).oInstKey, QAsnTL1PmsInstKeyList::new,
                key -> ((QAsnTL1PmsInstKey) key).iInstID = 5);
        QASNResDetails details = new QASNResDetails();
        details.mibIndex = new byte[] {1, 3, 6};
        assertCopyOwnsElement(new QASNResDetailsLst(), details, QASNResDetailsLst::new,
                detail -> ((QASNResDetails) detail).iDevId = 8);
    }

    @Test
    public void onuDeviceInfo() throws Exception {
        AsnOnuDevInfo onu = new AsnOnuDevInfo();
        onu.strDevIP = bytes("192.0.2.40");
        onu.oResID.neID = 9;
        onu.oResID.dn = bytes("NE=9,ONU=3");
        onu.iOnuID = BigInteger.valueOf(3);
        onu.iServiceType = BigInteger.ONE;
        onu.postrDevName = bytes("mdu-3");
        onu.poSnmp = new QAsnSnmpPara();
        onu.poSnmp.version = 2;
        onu.poSnmp.readCommunity = bytes("ro");
        onu.poSnmp.writeCommunity = bytes("rw");
        // poSnmp and poDevTypeSet hold nested structures that are set only here, so both appear in
        // the encoding and in the copy.
        onu.poDevTypeSet = new AsnOnuDevInfoSeqOf();
        QAsnTopoDevType type = new QAsnTopoDevType();
        type.mainType = 5;
        type.subType = 17;
        onu.poDevTypeSet.add(type);
        // A negative coordinate, -20, checks that signed integers come back with their sign.
        onu.poiPosY = BigInteger.valueOf(-20);

        AsnOnuDevInfo got = roundTrip(onu, new AsnOnuDevInfo());
        assertArrayEquals(bytes("NE=9,ONU=3"), got.oResID.dn);
        assertEquals(BigInteger.valueOf(3), got.iOnuID);
        assertArrayEquals(bytes("mdu-3"), got.postrDevName);
        assertEquals(2, got.poSnmp.version);
        assertArrayEquals(bytes("rw"), got.poSnmp.writeCommunity);
        assertEquals(17, ((QAsnTopoDevType) got.poDevTypeSet.get(0)).subType);
        assertEquals(BigInteger.valueOf(-20), got.poiPosY);
        // postrPhyPath and poiPosX were left unset and must decode to null.
        assertNull(got.postrPhyPath);
        assertNull(got.poiPosX);
        assertEquals(onu.toString(), got.toString());

        AsnOnuDevInfo copy = new AsnOnuDevInfo(onu);
        // The copy check changes the dn bytes, the SNMP community bytes and an element of
        // poDevTypeSet, then clears that set.
        assertIndependentCopy(onu, copy, () -> {
            copy.oResID.dn[0] = 'x';
            copy.poSnmp.readCommunity[0] = 'R';
            ((QAsnTopoDevType) copy.poDevTypeSet.get(0)).subType = 18;
            copy.poDevTypeSet.clear();
        });
        // onu serves as the element here and its own oResID as the element of the next list; each
        // check changes only the copy's element.
        assertCopyOwnsElement(new AsnMduDevLst(), onu, AsnMduDevLst::new,
                dev -> ((AsnOnuDevInfo) dev).iOnuID = BigInteger.TEN);
        assertCopyOwnsElement(new AsnRefreshOdnReqSeqOf(), onu.oResID, AsnRefreshOdnReqSeqOf::new,
                port -> ((QAsnDistinguishedRes) port).neID = 10);
    }

    @Test
    public void autoUpgradeInfoRequestAndResponse() throws Exception {
        QAsnGetAutoUpgradeInfoReq req = new QAsnGetAutoUpgradeInfoReq();
        req.iDevVersionId = BigInteger.valueOf(300);
        req.strParentSubMapID = bytes("map-2");
        // Only iDevVersionId and strParentSubMapID are set, so iDevTypeId is expected to be null.
        QAsnGetAutoUpgradeInfoReq gotReq = roundTrip(req, new QAsnGetAutoUpgradeInfoReq());
        assertNull(gotReq.iDevTypeId);
        assertEquals(BigInteger.valueOf(300), gotReq.iDevVersionId);
        assertArrayEquals(bytes("map-2"), gotReq.strParentSubMapID);
        assertEquals(req.toString(), gotReq.toString());

        QAsnGetAutoUpgradeInfoRsp rsp = new QAsnGetAutoUpgradeInfoRsp();
        rsp.strTargetVersion = bytes("V8R21C10");
        rsp.iErrCode = BigInteger.ZERO;
        // The response is checked field by field only; its printed form is not compared.
        QAsnGetAutoUpgradeInfoRsp gotRsp = roundTrip(rsp, new QAsnGetAutoUpgradeInfoRsp());
        assertArrayEquals(bytes("V8R21C10"), gotRsp.strTargetVersion);
        assertEquals(BigInteger.ZERO, gotRsp.iErrCode);

        QAsnGetAutoUpgradeInfoReq copy = new QAsnGetAutoUpgradeInfoReq(req);
        // Editing the first byte of the copy's strParentSubMapID checks that the array was cloned.
        assertIndependentCopy(req, copy, () -> copy.strParentSubMapID[0] = 'M');
    }

    @Test
    public void inventorySubPortResIndex() throws Exception {
        // Every field is a plain int except resType, which is an octet string.
        QAsnSubPortResIndex index = new QAsnSubPortResIndex();
        index.neID = 1;
        index.shelfID = 0;
        index.slotID = 3;
        index.subslotID = 0;
        index.portID = 15;
        index.subportResID = 2;
        index.resType = bytes("GEM");

        QAsnSubPortResIndex got = roundTrip(index, new QAsnSubPortResIndex());
        assertEquals(3, got.slotID);
        assertEquals(15, got.portID);
        assertEquals(2, got.subportResID);
        assertArrayEquals(bytes("GEM"), got.resType);
        assertEquals(index.toString(), got.toString());

        QAsnSubPortResIndex copy = new QAsnSubPortResIndex(index);
        // Changing one byte of the copy's resType must leave the source's text unchanged, which
        // holds only if the copy constructor cloned that array.
        assertIndependentCopy(index, copy, () -> copy.resType[0] = 'g');
    }
}
