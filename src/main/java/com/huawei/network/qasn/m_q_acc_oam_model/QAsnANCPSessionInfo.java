/*
 * Holds one session record as a SEQUENCE and converts it to and from an encoded form through the
 * Encoder and Decoder, or into indented text. serialize writes the resource ID and five plain
 * values in a fixed order on every call, then sixteen optional values, each written only when its
 * field is non-null and each under an implicit tag built from 2 and that field's number constant.
 * deserialize reads the same elements in the same order, so the two methods must be changed
 * together. print builds the text form, and toString sends that text into a string.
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

/**
 * SEQUENCE
 */
public class QAsnANCPSessionInfo implements FStruct {

    /**
     * Created up front so that deserialize can decode into it in place, and so serialize and print
     * can use it on a new object without a null check.
     */
    public QAsnUniResID       ancpSessionResID = new QAsnUniResID();

    /**
     * -1 is the value kept when nothing was decoded, because deserialize only overwrites it when
     * the decoder returns a non-null integer; an object never filled is encoded with -1 here.
     */
    public int                encapsulationType = -1;

    /**
     * Has no default and is handed to serializeOctetString as it stands, null included;
     * deserialize replaces it with whatever the decoder returns.
     */
    public byte[]             anName;

    /**
     * Like encapsulationType, this starts at -1 and keeps that value unless a decoded integer
     * replaces it.
     */
    public int                aliveTimer = -1;

    public int                initInterval = -1;

    public int                partitionID = -1;

    /**
     * Each constant from 0 to 15 is the tag number of one optional element, and serialize and
     * deserialize go through the optional elements in this numeric order; changing a number
     * changes the tag on the wire, so both sides of an exchange must use the same numbers.
     */
    public static final int ANCPSESS_VLANID = 0;

    public static final int ANCPSESS_PRIORITY = 1;

    public static final int ANCPSESS_IPADDRTYPE = 2;

    public static final int ANCPSESS_IPADDRESS = 3;

    public static final int ANCPSESS_TCPPORT = 4;

    public static final int ANCPSESS_BANDWIDTHCAC = 5;

    public static final int ANCPSESS_CONFIGROLLDEFAULT = 6;

    public static final int ANCPSESS_FORCENOPARTITION = 7;

    public static final int ANCPSESS_NOTIFYDN = 8;

    public static final int ANCPSESS_NOTIFYUP = 9;

    public static final int ANCPSESS_REPORTSHAPERINTERVAL = 10;

    public static final int ANCPSESS_OAMTHRESHOLD = 11;

    public static final int ANCPSESS_CAPABILITYOAM = 12;
    public static final int ANCPSESS_CAPABILITYMULTICAST = 13;

    public static final int ANCPSESS_CAPABILITYLINECONFIG = 14;

    public static final int ANCPSESS_CAPABILITYTOPODISCOVERY = 15;

    /**
     * In this block and the fields below, null means the element is absent: serialize and print
     * skip it, and deserialize sets it only when its tag is found, so a reused object keeps
     * earlier values for tags the input lacks.
     */
    public Integer            svlanPri  = null;

    public Integer            nasIPType = null;

    /**
     * Unlike the other optional fields, this one is an object with its own serialize, deserialize
     * and print, so it is copied and printed through those methods.
     */
    public QAsnIPAddress      nasIP     = null;

    public Integer            nasPort   = null;

    public Integer            bandwidthCAC = null;

    public Integer            configRollDefault = null;

    public Integer            forceNoPartition = null;

    public Integer            notifyDN  = null;

    public Integer            notifyUP  = null;

    public Integer            reportShaperInterval = null;

    public Integer            oamThreshold = null;

    public Integer            capabilityOAM = null;

    public Integer            capabilityMulticast = null;

    public Integer            capabilityLineConfig = null;

    public Integer            capabilityTopoDiscovery = null;

    /**
     * Declared last but carries tag 0, so it is the first optional element written and read.
     */
    public Integer            svlanID   = null;

    public QAsnANCPSessionInfo() {
    }

    /**
     * A null argument throws NullPointerException at its first dereference; resource ID and nasIP
     * get new objects through their own copy constructors, while the Integer fields share the
     * source's immutable boxed values.
     */
    public QAsnANCPSessionInfo(final QAsnANCPSessionInfo arg) {
        // The copy is made before anything else, so the new object never refers to the source's
        // resource ID object.
        ancpSessionResID = new QAsnUniResID(arg.ancpSessionResID);
        encapsulationType = arg.encapsulationType;
        // The name bytes go into a new array of the same length, so the copy and the original
        // never share one buffer; a source with no name bytes gives a copy with none.
        if (arg.anName != null) {
            anName = new byte[arg.anName.length];
            System.arraycopy(arg.anName, 0, anName, 0, arg.anName.length);
        }
        // The three int fields are copied as they stand, including a -1 that was never replaced.
        aliveTimer = arg.aliveTimer;
        initInterval = arg.initInterval;
        partitionID = arg.partitionID;
        // Every optional field starts null here, so each guard only skips copying an absent value
        // and leaves the copy absent too.
        if (arg.svlanID != null) {
            this.svlanID = arg.svlanID;
        }
        if (arg.svlanPri != null) {
            this.svlanPri = arg.svlanPri;
        }
        if (arg.nasIPType != null) {
            this.nasIPType = arg.nasIPType;
        }
        // A new address object is built from the source's, so the copy does not refer to the same
        // nasIP object as the original.
        if (arg.nasIP != null) {
            this.nasIP = new QAsnIPAddress(arg.nasIP);
        }
        if (arg.nasPort != null) {
            this.nasPort = arg.nasPort;
        }
        if (arg.bandwidthCAC != null) {
            this.bandwidthCAC = arg.bandwidthCAC;
        }
        if (arg.configRollDefault != null) {
            this.configRollDefault = arg.configRollDefault;
        }
        if (arg.forceNoPartition != null) {
            this.forceNoPartition = arg.forceNoPartition;
        }
        if (arg.notifyDN != null) {
            this.notifyDN = arg.notifyDN;
        }
        if (arg.notifyUP != null) {
            this.notifyUP = arg.notifyUP;
        }
        if (arg.reportShaperInterval != null) {
            this.reportShaperInterval = arg.reportShaperInterval;
        }
        if (arg.oamThreshold != null) {
            this.oamThreshold = arg.oamThreshold;
        }
        if (arg.capabilityOAM != null) {
            this.capabilityOAM = arg.capabilityOAM;
        }
        if (arg.capabilityMulticast != null) {
            this.capabilityMulticast = arg.capabilityMulticast;
        }
        if (arg.capabilityLineConfig != null) {
            this.capabilityLineConfig = arg.capabilityLineConfig;
        }
        if (arg.capabilityTopoDiscovery != null) {
            this.capabilityTopoDiscovery = arg.capabilityTopoDiscovery;
        }
    }

    /**
     * seq_nr from serializeSequence is the handle that finishedBy takes at the end, pairing the
     * opening of this SEQUENCE with its close; with only nasPort set to 830 among the optional
     * fields, the output holds the six fixed elements and then a single element tagged with 4
     * carrying 830.
     */
    public void serialize(final Encoder enc) throws FStruException {
        final int seq_nr = enc.serializeSequence();
        ancpSessionResID.serialize(enc);
        // Each int goes through BigInteger.valueOf because the encoder takes BigInteger, so
        // negative values such as the -1 default are written as they are.
        enc.serializeInteger(BigInteger.valueOf(encapsulationType));
        enc.serializeOctetString(anName);
        enc.serializeInteger(BigInteger.valueOf(aliveTimer));
        enc.serializeInteger(BigInteger.valueOf(initInterval));
        enc.serializeInteger(BigInteger.valueOf(partitionID));
        // The tag is set just before the value it labels, and each block keeps that pair together;
        // the blocks run from tag 0 to 15, the order deserialize expects.
        if (svlanID != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_VLANID));
            enc.serializeInteger(BigInteger.valueOf(svlanID.intValue()));
        }
        if (svlanPri != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_PRIORITY));
            enc.serializeInteger(BigInteger.valueOf(svlanPri.intValue()));
        }
        if (nasIPType != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_IPADDRTYPE));
            enc.serializeInteger(BigInteger.valueOf(nasIPType.intValue()));
        }
        // Here the implicit tag is set before the nested object's own serialize call, so that
        // call's encoding carries tag 3.
        if (nasIP != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_IPADDRESS));
            nasIP.serialize(enc);
        }
        if (nasPort != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_TCPPORT));
            enc.serializeInteger(BigInteger.valueOf(nasPort.intValue()));
        }
        if (bandwidthCAC != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_BANDWIDTHCAC));
            enc.serializeInteger(BigInteger.valueOf(bandwidthCAC.intValue()));
        }
        if (configRollDefault != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_CONFIGROLLDEFAULT));
            enc.serializeInteger(BigInteger.valueOf(configRollDefault.intValue()));
        }
        if (forceNoPartition != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_FORCENOPARTITION));
            enc.serializeInteger(BigInteger.valueOf(forceNoPartition.intValue()));
        }
        if (notifyDN != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_NOTIFYDN));
            enc.serializeInteger(BigInteger.valueOf(notifyDN.intValue()));
        }
        if (notifyUP != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_NOTIFYUP));
            enc.serializeInteger(BigInteger.valueOf(notifyUP.intValue()));
        }
        if (reportShaperInterval != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_REPORTSHAPERINTERVAL));
            enc.serializeInteger(BigInteger.valueOf(reportShaperInterval.intValue()));
        }
        if (oamThreshold != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_OAMTHRESHOLD));
            enc.serializeInteger(BigInteger.valueOf(oamThreshold.intValue()));
        }
        if (capabilityOAM != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_CAPABILITYOAM));
            enc.serializeInteger(BigInteger.valueOf(capabilityOAM.intValue()));
        }
        if (capabilityMulticast != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_CAPABILITYMULTICAST));
            enc.serializeInteger(BigInteger.valueOf(capabilityMulticast.intValue()));
        }
        if (capabilityLineConfig != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_CAPABILITYLINECONFIG));
            enc.serializeInteger(BigInteger.valueOf(capabilityLineConfig.intValue()));
        }
        // This is the last optional element; no more elements are written after it before the
        // SEQUENCE is closed.
        if (capabilityTopoDiscovery != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    ANCPSESS_CAPABILITYTOPODISCOVERY));
            enc.serializeInteger(BigInteger.valueOf(capabilityTopoDiscovery.intValue()));
        }
        // Closes the SEQUENCE opened at the start, through the handle it returned.
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the elements in exactly the order serialize writes them; a fresh object keeps -1 in
     * any plain int field whose decoded integer is null.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        // Decodes into the existing resource ID object instead of building a new one.
        ancpSessionResID.deserialize(dec);
        // The one local bi is reused for every integer read; each value is copied out before the
        // next read replaces it.
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            encapsulationType = bi.intValue();
        }
        // Assigned without a check, so a null from the decoder leaves anName null.
        anName = dec.deserializeOctetString();
        bi = dec.deserializeInteger();
        if (null != bi) {
            aliveTimer = bi.intValue();
        }
        bi = dec.deserializeInteger();
        if (null != bi) {
            initInterval = bi.intValue();
        }
        bi = dec.deserializeInteger();
        if (null != bi) {
            partitionID = bi.intValue();
        }
        // The block runs only when isNextOptional returns false for tag 0. The field is first set
        // to 0, so it becomes present even if the integer then decodes to null. For example, a tag
        // 0 element holding 100 gives svlanID 100, while a null result leaves 0, which a later
        // serialize writes out instead of skipping.
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_VLANID))) {
            svlanID =  new Integer(0);
            // The implicit tag is announced before deserializeInteger so the read matches the
            // tagged element and not a plain integer.
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_VLANID));
            bi = dec.deserializeInteger();
            if (null != bi) {
                svlanID = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_PRIORITY))) {
            svlanPri =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_PRIORITY));
            bi = dec.deserializeInteger();
            if (null != bi) {
                svlanPri = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_IPADDRTYPE))) {
            nasIPType =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_IPADDRTYPE));
            bi = dec.deserializeInteger();
            if (null != bi) {
                nasIPType = bi.intValue();
            }
        }
        // A new address object is made only when tag 3 is next, and the decoder's implicit tag is
        // set before its deserialize reads it.
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_IPADDRESS))) {
            nasIP = new QAsnIPAddress();
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_IPADDRESS));
            nasIP.deserialize(dec);
        }
        // The same preset-to-0 pattern applies to each remaining integer, with tags checked in
        // rising order from 4 to 15.
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_TCPPORT))) {
            nasPort =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_TCPPORT));
            bi = dec.deserializeInteger();
            if (null != bi) {
                nasPort = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_BANDWIDTHCAC))) {
            bandwidthCAC =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_BANDWIDTHCAC));
            bi = dec.deserializeInteger();
            if (null != bi) {
                bandwidthCAC = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_CONFIGROLLDEFAULT))) {
            configRollDefault =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_CONFIGROLLDEFAULT));
            bi = dec.deserializeInteger();
            if (null != bi) {
                configRollDefault = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_FORCENOPARTITION))) {
            forceNoPartition =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_FORCENOPARTITION));
            bi = dec.deserializeInteger();
            if (null != bi) {
                forceNoPartition = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_NOTIFYDN))) {
            notifyDN =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_NOTIFYDN));
            bi = dec.deserializeInteger();
            if (null != bi) {
                notifyDN = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_NOTIFYUP))) {
            notifyUP =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_NOTIFYUP));
            bi = dec.deserializeInteger();
            if (null != bi) {
                notifyUP = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_REPORTSHAPERINTERVAL))) {
            reportShaperInterval =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_REPORTSHAPERINTERVAL));
            bi = dec.deserializeInteger();
            if (null != bi) {
                reportShaperInterval = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_OAMTHRESHOLD))) {
            oamThreshold =  new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_OAMTHRESHOLD));
            bi = dec.deserializeInteger();
            if (null != bi) {
                oamThreshold = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_CAPABILITYOAM))) {
            capabilityOAM = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_CAPABILITYOAM));
            bi = dec.deserializeInteger();
            if (null != bi) {
                capabilityOAM = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_CAPABILITYMULTICAST))) {
            capabilityMulticast = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_CAPABILITYMULTICAST));
            bi = dec.deserializeInteger();
            if (null != bi) {
                capabilityMulticast = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_CAPABILITYLINECONFIG))) {
            capabilityLineConfig = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_CAPABILITYLINECONFIG));
            bi = dec.deserializeInteger();
            if (null != bi) {
                capabilityLineConfig = bi.intValue();
            }
        }
        // This is the last optional tag checked; any element still left before the end of the
        // SEQUENCE is not read by this method.
        if (!dec.isNextOptional(Decoder.buildTag(2,
                ANCPSESS_CAPABILITYTOPODISCOVERY))) {
            capabilityTopoDiscovery = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,
                    ANCPSESS_CAPABILITYTOPODISCOVERY));
            bi = dec.deserializeInteger();
            if (null != bi) {
                capabilityTopoDiscovery = bi.intValue();
            }
        }
        // Closes the SEQUENCE opened at the start, with the handle it returned.
        dec.finishedBy(seq_nr);
    }

    /**
     * The opening brace gets no indent because the caller has already printed "name = " on the
     * same line. Each entry is indented by indent + 2 spaces, and nested objects are printed with
     * that deeper indent. With indent 0, each entry starts two spaces in and the closing brace
     * sits at column 0.
     */
    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ancpSessionResID = ");
        ancpSessionResID.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("encapsulationType = ");
        os.print(encapsulationType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("anName = ");
        // FStruFormat turns the raw name bytes into printable text instead of printing the array
        // reference.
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
        // Optional entries appear only when non-null, so the number of printed lines depends on
        // which elements were set or decoded.
        if (svlanID != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("svlanID = ");
            os.print(svlanID.toString());
            os.println(',');
        }
        if (svlanPri != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("svlanPri = ");
            os.print(svlanPri.toString());
            os.println(',');
        }
        if (nasIPType != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("nasIPType = ");
            os.print(nasIPType.toString());
            os.println(',');
        }
        if (nasIP != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("nasIP = ");
            // The nested print writes its own braces and indentation, and the comma then follows
            // its closing brace on the same line.
            nasIP.print(os,indent+2);
            os.println(',');
        }
        if (nasPort != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("nasPort = ");
            os.print(nasPort.toString());
            os.println(',');
        }
        if (bandwidthCAC != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("bandwidthCAC = ");
            os.print(bandwidthCAC.toString());
            os.println(',');
        }
        if (configRollDefault != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("configRollDefault = ");
            os.print(configRollDefault.toString());
            os.println(',');
        }
        if (forceNoPartition != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("forceNoPartition = ");
            os.print(forceNoPartition.toString());
            os.println(',');
        }
        if (notifyDN != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("notifyDN = ");
            os.print(notifyDN.toString());
            os.println(',');
        }
        if (notifyUP != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("notifyUP = ");
            os.print(notifyUP.toString());
            os.println(',');
        }
        if (reportShaperInterval != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("reportShaperInterval = ");
            os.print(reportShaperInterval.toString());
            os.println(',');
        }
        if (oamThreshold != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("oamThreshold = ");
            os.print(oamThreshold.toString());
            os.println(',');
        }
        if (capabilityOAM != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("capabilityOAM = ");
            os.print(capabilityOAM.toString());
            os.println(',');
        }
        if (capabilityMulticast != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("capabilityMulticast = ");
            os.print(capabilityMulticast.toString());
            os.println(',');
        }
        if (capabilityLineConfig != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("capabilityLineConfig = ");
            os.print(capabilityLineConfig.toString());
            os.println(',');
        }

        // Only this last entry ends without a comma; when it is null, the entry printed before it
        // keeps its trailing comma.
        if (capabilityTopoDiscovery != null) {

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("capabilityTopoDiscovery = ");
            os.print(capabilityTopoDiscovery.toString());
            os.println();
        }
        // The closing brace is indented to the caller's level and has no newline after it, so an
        // enclosing print can put a comma right after it.
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * Prints at indent 0, the top-level form that toString uses.
     */
    public void print(final PrintStream os) {
        print(os, 0);
    }

    /**
     * The text is printed into a byte buffer. Closing the PrintStream flushes it, and
     * ByteArrayOutputStream.toString then decodes the bytes with the platform's default charset.
     */
    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
