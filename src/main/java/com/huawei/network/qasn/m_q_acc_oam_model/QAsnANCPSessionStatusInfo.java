/*
 * Holds one session status record as public fields and converts it to and from a single encoded
 * sequence. serialize writes every field in a fixed order through an Encoder, and deserialize
 * reads them back in that same order through a Decoder. The fields are the shared state: the
 * default constructor fills them with -1 or fresh nested objects, the copy constructor duplicates
 * another record, and deserialize overwrites them in place. print and toString render the same
 * fields as indented text, one "name = value" line per field, in the order the encoder uses.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import com.huawei.network.qasn.m_q_common.QAsnIPAddress;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnANCPSessionStatusInfo implements FStruct {

    /**
     * Built by both constructors and never reassigned afterwards. serialize and deserialize call
     * into this instance directly, so setting it to null makes both throw NullPointerException.
     * The same holds for nasIP and accessNodeIP.
     */
    public QAsnUniResID ancpSessionResID; /* default = new QAsnUniResID() */

    /**
     * -1 is the value before any decode. Every int field below follows the same pattern: it keeps
     * -1 unless the decoder returns a value for it.
     */
    public int encapsulationType;  /* default =  -1 */

    /**
     * The default constructor leaves this null, like every byte[] field here. deserialize swaps in
     * the decoder's array instead of copying into it.
     */
    public byte[] anName;

    public int aliveTimer;  /* default =  -1 */

    public int initInterval;  /* default =  -1 */

    public int partitionID;  /* default =  -1 */

    public int svlanID;  /* default =  -1 */

    public int svlanPri;  /* default =  -1 */

    public int nasIPType;  /* default =  -1 */

    /**
     * Decoded in place, between nasIPType and nasPort, in both serialize and deserialize.
     */
    public QAsnIPAddress nasIP; /* default = new QAsnIPAddress() */

    public int nasPort;  /* default =  -1 */

    public int bandwidthCAC;  /* default =  -1 */

    public int configRollDefault;  /* default =  -1 */

    public int forceNoPartition;  /* default =  -1 */

    public int notifyDN;  /* default =  -1 */

    public int notifyUP;  /* default =  -1 */

    public int reportShaperInterval;  /* default =  -1 */

    public int oamThreshold;  /* default =  -1 */

    public int capabilityOAM;  /* default =  -1 */

    public int capabilityMulticast;  /* default =  -1 */

    public int capabilityLineConfig;  /* default =  -1 */

    public int capabilityTopoDiscovery;  /* default =  -1 */

    public int adminStatus;  /* default =  -1 */

    public int operStatus;  /* default =  -1 */

    public int diagnosticStatus;  /* default =  -1 */

    public byte[] gsmpVersion;

    public byte[] gsmpSubVersion;

    public byte[] nasName;

    public byte[] anInstance;

    public int negoCapabilityOAM;  /* default =  -1 */

    public int negoCapabilityMulticast;  /* default =  -1 */

    public int negoCapabilityLineConfig;  /* default =  -1 */

    public int negoCapabilityTopoDiscovery;  /* default =  -1 */

    public byte[] startupTime;

    public byte[] discontinuityTime;

    public int partitionUsedStatus;  /* default =  -1 */

    public int cvlanID;  /* default =  -1 */

    public int cvlanPri;  /* default =  -1 */

    /**
     * Last member of the sequence, so print ends its line with a newline instead of a comma.
     */
    public QAsnIPAddress accessNodeIP; /* default = new QAsnIPAddress() */


    /**
     * Each int field starts at -1 and each nested object is a fresh instance. The byte[] fields
     * stay null, so the copy constructor throws on an object made here until all six arrays have
     * been assigned.
     */
    public QAsnANCPSessionStatusInfo() {
        ancpSessionResID = new QAsnUniResID();
        encapsulationType=-1;
        aliveTimer=-1;
        initInterval=-1;
        partitionID=-1;
        svlanID=-1;
        svlanPri=-1;
        nasIPType=-1;
        nasIP = new QAsnIPAddress();
        nasPort=-1;
        bandwidthCAC=-1;
        configRollDefault=-1;
        forceNoPartition=-1;
        notifyDN=-1;
        notifyUP=-1;
        reportShaperInterval=-1;
        oamThreshold=-1;
        capabilityOAM=-1;
        capabilityMulticast=-1;
        capabilityLineConfig=-1;
        capabilityTopoDiscovery=-1;
        adminStatus=-1;
        operStatus=-1;
        diagnosticStatus=-1;
        negoCapabilityOAM=-1;
        negoCapabilityMulticast=-1;
        negoCapabilityLineConfig=-1;
        negoCapabilityTopoDiscovery=-1;
        partitionUsedStatus=-1;
        cvlanID=-1;
        cvlanPri=-1;
        accessNodeIP = new QAsnIPAddress();
    }

    /**
     * Copy constructor. Arrays are copied into new arrays and nested objects are rebuilt through
     * their own copy constructors, so the copy does not share these with arg. Every byte[] field of
     * arg must be non-null; any null array makes .length throw NullPointerException. A null arg does
     * the same.
     */
    public QAsnANCPSessionStatusInfo(QAsnANCPSessionStatusInfo arg)
    {
        // The nested copy is built by its own copy constructor, so changes to arg.ancpSessionResID
        // later do not reach this object.
        ancpSessionResID = new QAsnUniResID(arg.ancpSessionResID);
        encapsulationType= arg.encapsulationType;
        // A zero-length source array gives a new zero-length array, and arraycopy of length 0 does
        // nothing.
        anName = new byte[arg.anName.length];
        System.arraycopy(arg.anName, 0, anName, 0, arg.anName.length);
        aliveTimer= arg.aliveTimer;
        initInterval= arg.initInterval;
        partitionID= arg.partitionID;
        svlanID= arg.svlanID;
        svlanPri= arg.svlanPri;
        nasIPType= arg.nasIPType;
        nasIP = new QAsnIPAddress(arg.nasIP);
        nasPort= arg.nasPort;
        bandwidthCAC= arg.bandwidthCAC;
        configRollDefault= arg.configRollDefault;
        forceNoPartition= arg.forceNoPartition;
        notifyDN= arg.notifyDN;
        notifyUP= arg.notifyUP;
        reportShaperInterval= arg.reportShaperInterval;
        oamThreshold= arg.oamThreshold;
        capabilityOAM= arg.capabilityOAM;
        capabilityMulticast= arg.capabilityMulticast;
        capabilityLineConfig= arg.capabilityLineConfig;
        capabilityTopoDiscovery= arg.capabilityTopoDiscovery;
        adminStatus= arg.adminStatus;
        operStatus= arg.operStatus;
        diagnosticStatus= arg.diagnosticStatus;
        gsmpVersion = new byte[arg.gsmpVersion.length];
        System.arraycopy(arg.gsmpVersion, 0, gsmpVersion, 0, arg.gsmpVersion.length);
        gsmpSubVersion = new byte[arg.gsmpSubVersion.length];
        System.arraycopy(arg.gsmpSubVersion, 0, gsmpSubVersion, 0, arg.gsmpSubVersion.length);
        nasName = new byte[arg.nasName.length];
        System.arraycopy(arg.nasName, 0, nasName, 0, arg.nasName.length);
        anInstance = new byte[arg.anInstance.length];
        System.arraycopy(arg.anInstance, 0, anInstance, 0, arg.anInstance.length);
        negoCapabilityOAM= arg.negoCapabilityOAM;
        negoCapabilityMulticast= arg.negoCapabilityMulticast;
        negoCapabilityLineConfig= arg.negoCapabilityLineConfig;
        negoCapabilityTopoDiscovery= arg.negoCapabilityTopoDiscovery;
        startupTime = new byte[arg.startupTime.length];
        System.arraycopy(arg.startupTime, 0, startupTime, 0, arg.startupTime.length);
        discontinuityTime = new byte[arg.discontinuityTime.length];
        System.arraycopy(arg.discontinuityTime, 0, discontinuityTime, 0, arg.discontinuityTime.length);
        partitionUsedStatus= arg.partitionUsedStatus;
        cvlanID= arg.cvlanID;
        cvlanPri= arg.cvlanPri;
        // Last step, matching the last member of the sequence, so the copied fields follow the
        // same order as serialize.
        accessNodeIP = new QAsnIPAddress(arg.accessNodeIP);
    }

    /**
     * Writes the fields unconditionally: nothing is skipped for a -1 default or an empty array. A
     * null byte[] field is passed to the encoder as it stands.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        // The number returned when the sequence is opened is handed back to finishedBy at the end.
        // Every member write must therefore stay between these two calls.
        int seq_nr = enc.serializeSequence();
        ancpSessionResID.serialize(enc);
        // BigInteger.valueOf widens the int exactly, so an unset field is encoded as the negative
        // integer -1 rather than being left out. For example, encapsulationType = 7 is written as
        // 7, and a freshly built object writes -1.
        enc.serializeInteger(BigInteger.valueOf(encapsulationType));
        // The field's own array is passed in, not a copy.
        enc.serializeOctetString(anName);
        enc.serializeInteger(BigInteger.valueOf(aliveTimer));
        enc.serializeInteger(BigInteger.valueOf(initInterval));
        enc.serializeInteger(BigInteger.valueOf(partitionID));
        enc.serializeInteger(BigInteger.valueOf(svlanID));
        enc.serializeInteger(BigInteger.valueOf(svlanPri));
        enc.serializeInteger(BigInteger.valueOf(nasIPType));
        // The nested address writes its own content at this point in the stream. Moving this call
        // changes the encoding that deserialize expects to read after nasIPType.
        nasIP.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(nasPort));
        enc.serializeInteger(BigInteger.valueOf(bandwidthCAC));
        enc.serializeInteger(BigInteger.valueOf(configRollDefault));
        enc.serializeInteger(BigInteger.valueOf(forceNoPartition));
        enc.serializeInteger(BigInteger.valueOf(notifyDN));
        enc.serializeInteger(BigInteger.valueOf(notifyUP));
        enc.serializeInteger(BigInteger.valueOf(reportShaperInterval));
        enc.serializeInteger(BigInteger.valueOf(oamThreshold));
        enc.serializeInteger(BigInteger.valueOf(capabilityOAM));
        enc.serializeInteger(BigInteger.valueOf(capabilityMulticast));
        enc.serializeInteger(BigInteger.valueOf(capabilityLineConfig));
        enc.serializeInteger(BigInteger.valueOf(capabilityTopoDiscovery));
        enc.serializeInteger(BigInteger.valueOf(adminStatus));
        enc.serializeInteger(BigInteger.valueOf(operStatus));
        enc.serializeInteger(BigInteger.valueOf(diagnosticStatus));
        // The four byte-array members sit together here, between diagnosticStatus and
        // negoCapabilityOAM. deserialize reads them in the same spot.
        enc.serializeOctetString(gsmpVersion);
        enc.serializeOctetString(gsmpSubVersion);
        enc.serializeOctetString(nasName);
        enc.serializeOctetString(anInstance);
        enc.serializeInteger(BigInteger.valueOf(negoCapabilityOAM));
        enc.serializeInteger(BigInteger.valueOf(negoCapabilityMulticast));
        enc.serializeInteger(BigInteger.valueOf(negoCapabilityLineConfig));
        enc.serializeInteger(BigInteger.valueOf(negoCapabilityTopoDiscovery));
        enc.serializeOctetString(startupTime);
        enc.serializeOctetString(discontinuityTime);
        enc.serializeInteger(BigInteger.valueOf(partitionUsedStatus));
        enc.serializeInteger(BigInteger.valueOf(cvlanID));
        enc.serializeInteger(BigInteger.valueOf(cvlanPri));
        accessNodeIP.serialize(enc);
        // Closes the sequence opened at the start of this method.
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads members in exactly the order serialize writes them. Adding, removing or reordering a
     * member in one method without the other misaligns every member after it.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        // Opens the sequence. Its number is kept for finishedBy, which closes the read after
        // accessNodeIP.
        int seq_nr = dec.deserializeSequence();
        // Decodes into the existing instance rather than creating a new one, so this depends on
        // the constructor having built it.
        ancpSessionResID.deserialize(dec);
        // A null result leaves the field unchanged. On a fresh object that means it stays -1. On a
        // reused object it keeps the value from the earlier decode.
        BigInteger bigint_encapsulationType = dec.deserializeInteger();
        if (null != bigint_encapsulationType) {
            // intValue keeps only the low 32 bits. A decoded 4294967301 (2^32 + 5) becomes 5, and
            // 2147483648 becomes -2147483648.
            encapsulationType = bigint_encapsulationType.intValue();
        }
        // Whatever array the decoder returns is stored directly, without the null check that the
        // integer members get. That includes null if the decoder returns it.
        anName = dec.deserializeOctetString();
        BigInteger bigint_aliveTimer = dec.deserializeInteger();
        if (null != bigint_aliveTimer) {
            aliveTimer = bigint_aliveTimer.intValue();
        }
        BigInteger bigint_initInterval = dec.deserializeInteger();
        if (null != bigint_initInterval) {
            initInterval = bigint_initInterval.intValue();
        }
        BigInteger bigint_partitionID = dec.deserializeInteger();
        if (null != bigint_partitionID) {
            partitionID = bigint_partitionID.intValue();
        }
        BigInteger bigint_svlanID = dec.deserializeInteger();
        if (null != bigint_svlanID) {
            svlanID = bigint_svlanID.intValue();
        }
        BigInteger bigint_svlanPri = dec.deserializeInteger();
        if (null != bigint_svlanPri) {
            svlanPri = bigint_svlanPri.intValue();
        }
        BigInteger bigint_nasIPType = dec.deserializeInteger();
        if (null != bigint_nasIPType) {
            nasIPType = bigint_nasIPType.intValue();
        }
        // The nested address decodes itself in place, after nasIPType and before nasPort,
        // mirroring serialize.
        nasIP.deserialize(dec);
        BigInteger bigint_nasPort = dec.deserializeInteger();
        if (null != bigint_nasPort) {
            nasPort = bigint_nasPort.intValue();
        }
        BigInteger bigint_bandwidthCAC = dec.deserializeInteger();
        if (null != bigint_bandwidthCAC) {
            bandwidthCAC = bigint_bandwidthCAC.intValue();
        }
        BigInteger bigint_configRollDefault = dec.deserializeInteger();
        if (null != bigint_configRollDefault) {
            configRollDefault = bigint_configRollDefault.intValue();
        }
        BigInteger bigint_forceNoPartition = dec.deserializeInteger();
        if (null != bigint_forceNoPartition) {
            forceNoPartition = bigint_forceNoPartition.intValue();
        }
        BigInteger bigint_notifyDN = dec.deserializeInteger();
        if (null != bigint_notifyDN) {
            notifyDN = bigint_notifyDN.intValue();
        }
        BigInteger bigint_notifyUP = dec.deserializeInteger();
        if (null != bigint_notifyUP) {
            notifyUP = bigint_notifyUP.intValue();
        }
        BigInteger bigint_reportShaperInterval = dec.deserializeInteger();
        if (null != bigint_reportShaperInterval) {
            reportShaperInterval = bigint_reportShaperInterval.intValue();
        }
        BigInteger bigint_oamThreshold = dec.deserializeInteger();
        if (null != bigint_oamThreshold) {
            oamThreshold = bigint_oamThreshold.intValue();
        }
        BigInteger bigint_capabilityOAM = dec.deserializeInteger();
        if (null != bigint_capabilityOAM) {
            capabilityOAM = bigint_capabilityOAM.intValue();
        }
        BigInteger bigint_capabilityMulticast = dec.deserializeInteger();
        if (null != bigint_capabilityMulticast) {
            capabilityMulticast = bigint_capabilityMulticast.intValue();
        }
        BigInteger bigint_capabilityLineConfig = dec.deserializeInteger();
        if (null != bigint_capabilityLineConfig) {
            capabilityLineConfig = bigint_capabilityLineConfig.intValue();
        }
        BigInteger bigint_capabilityTopoDiscovery = dec.deserializeInteger();
        if (null != bigint_capabilityTopoDiscovery) {
            capabilityTopoDiscovery = bigint_capabilityTopoDiscovery.intValue();
        }
        BigInteger bigint_adminStatus = dec.deserializeInteger();
        if (null != bigint_adminStatus) {
            adminStatus = bigint_adminStatus.intValue();
        }
        BigInteger bigint_operStatus = dec.deserializeInteger();
        if (null != bigint_operStatus) {
            operStatus = bigint_operStatus.intValue();
        }
        BigInteger bigint_diagnosticStatus = dec.deserializeInteger();
        if (null != bigint_diagnosticStatus) {
            diagnosticStatus = bigint_diagnosticStatus.intValue();
        }
        // These four octet strings are read back to back in the order serialize writes them. Each
        // one replaces the previous array reference.
        gsmpVersion = dec.deserializeOctetString();
        gsmpSubVersion = dec.deserializeOctetString();
        nasName = dec.deserializeOctetString();
        anInstance = dec.deserializeOctetString();
        BigInteger bigint_negoCapabilityOAM = dec.deserializeInteger();
        if (null != bigint_negoCapabilityOAM) {
            negoCapabilityOAM = bigint_negoCapabilityOAM.intValue();
        }
        BigInteger bigint_negoCapabilityMulticast = dec.deserializeInteger();
        if (null != bigint_negoCapabilityMulticast) {
            negoCapabilityMulticast = bigint_negoCapabilityMulticast.intValue();
        }
        BigInteger bigint_negoCapabilityLineConfig = dec.deserializeInteger();
        if (null != bigint_negoCapabilityLineConfig) {
            negoCapabilityLineConfig = bigint_negoCapabilityLineConfig.intValue();
        }
        BigInteger bigint_negoCapabilityTopoDiscovery = dec.deserializeInteger();
        if (null != bigint_negoCapabilityTopoDiscovery) {
            negoCapabilityTopoDiscovery = bigint_negoCapabilityTopoDiscovery.intValue();
        }
        // startupTime and discontinuityTime follow the four negotiated capability integers, as in
        // serialize.
        startupTime = dec.deserializeOctetString();
        discontinuityTime = dec.deserializeOctetString();
        BigInteger bigint_partitionUsedStatus = dec.deserializeInteger();
        if (null != bigint_partitionUsedStatus) {
            partitionUsedStatus = bigint_partitionUsedStatus.intValue();
        }
        BigInteger bigint_cvlanID = dec.deserializeInteger();
        if (null != bigint_cvlanID) {
            cvlanID = bigint_cvlanID.intValue();
        }
        BigInteger bigint_cvlanPri = dec.deserializeInteger();
        if (null != bigint_cvlanPri) {
            cvlanPri = bigint_cvlanPri.intValue();
        }
        // Decoded last, in place, matching the final member write in serialize.
        accessNodeIP.deserialize(dec);
        // Closes the sequence opened by deserializeSequence, using the number saved at the start.
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes the opening brace at the current cursor position, so the caller is responsible for
     * any text or indent before it. Each field line gets indent + 2 spaces, and the closing brace
     * gets indent spaces. With indent 4, for example, each "name = value" line starts with 6
     * spaces and the final brace with 4.
     */
    public void print(java.io.PrintStream os, int indent) {
        // No leading spaces are printed here. When this object is itself a field, the brace
        // follows directly after the parent's "name = " text.
        os.println("{ -- SEQUENCE --");
        // This space loop, repeated before every field, produces the indent + 2 column for the
        // field names.
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ancpSessionResID = ");
        // The nested object is given indent + 2, the column of this field's name. Its own lines
        // are therefore laid out from that column.
        ancpSessionResID.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("encapsulationType = ");
        // Ints print as plain decimal, so an unset field shows as -1.
        os.print(encapsulationType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("anName = ");
        // Byte arrays are turned into text by FStruFormat.convertToString rather than printed with
        // the default array toString.
        os.print(FStruFormat.convertToString(anName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("aliveTimer = ");
        os.print(aliveTimer);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("initInterval = ");
        os.print(initInterval);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("partitionID = ");
        os.print(partitionID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("svlanID = ");
        os.print(svlanID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("svlanPri = ");
        os.print(svlanPri);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nasIPType = ");
        os.print(nasIPType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nasIP = ");
        // Like ancpSessionResID, the nested address prints its own block starting at indent + 2.
        nasIP.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nasPort = ");
        os.print(nasPort);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("bandwidthCAC = ");
        os.print(bandwidthCAC);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("configRollDefault = ");
        os.print(configRollDefault);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("forceNoPartition = ");
        os.print(forceNoPartition);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("notifyDN = ");
        os.print(notifyDN);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("notifyUP = ");
        os.print(notifyUP);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("reportShaperInterval = ");
        os.print(reportShaperInterval);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oamThreshold = ");
        os.print(oamThreshold);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("capabilityOAM = ");
        os.print(capabilityOAM);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("capabilityMulticast = ");
        os.print(capabilityMulticast);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("capabilityLineConfig = ");
        os.print(capabilityLineConfig);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("capabilityTopoDiscovery = ");
        os.print(capabilityTopoDiscovery);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("adminStatus = ");
        os.print(adminStatus);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("operStatus = ");
        os.print(operStatus);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("diagnosticStatus = ");
        os.print(diagnosticStatus);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("gsmpVersion = ");
        // gsmpVersion, gsmpSubVersion, nasName, anInstance, startupTime and discontinuityTime all
        // print through the same FStruFormat.convertToString call.
        os.print(FStruFormat.convertToString(gsmpVersion));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("gsmpSubVersion = ");
        os.print(FStruFormat.convertToString(gsmpSubVersion));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nasName = ");
        os.print(FStruFormat.convertToString(nasName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("anInstance = ");
        os.print(FStruFormat.convertToString(anInstance));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("negoCapabilityOAM = ");
        os.print(negoCapabilityOAM);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("negoCapabilityMulticast = ");
        os.print(negoCapabilityMulticast);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("negoCapabilityLineConfig = ");
        os.print(negoCapabilityLineConfig);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("negoCapabilityTopoDiscovery = ");
        os.print(negoCapabilityTopoDiscovery);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("startupTime = ");
        os.print(FStruFormat.convertToString(startupTime));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            // From startupTime onward the fields print in the same order they appear in the
            // encoded sequence.
            os.print(' ');
        }
        os.print("discontinuityTime = ");
        os.print(FStruFormat.convertToString(discontinuityTime));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("partitionUsedStatus = ");
        os.print(partitionUsedStatus);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("cvlanID = ");
        os.print(cvlanID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("cvlanPri = ");
        os.print(cvlanPri);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("accessNodeIP = ");
        // The last field is followed by a bare newline, not a comma. The output therefore has no
        // trailing comma before the closing brace.
        accessNodeIP.print(os, indent + 2);
        os.println();
        // Only indent spaces here, two fewer than the field lines, so the brace lines up with the
        // opening column of the caller's block.
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        // No newline after the brace. A caller printing this as a nested field adds its own comma
        // and line break after it.
        os.print('}');
    }

    /**
     * Top-level form. Field lines get 2 spaces and the closing brace starts at column 0.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Returns the same text print(PrintStream) writes, captured in memory instead of sent to a
     * stream.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The PrintStream buffers into baos. Closing it before reading makes sure everything has
        // been flushed through.
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        // ByteArrayOutputStream.toString() decodes the bytes with the platform default charset,
        // the same charset the PrintStream used to encode them.
        return baos.toString();
    }
}
