package com.huawei.network.qasn.m_q_pon_onu_asn;

import com.huawei.network.qasn.m_q_common.QAsnDistinguishedRes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * The Class AsnRefreshOdnReq.
 */
public class AsnRefreshOdnReq implements FStruct {

    /** The i user id. */
    public BigInteger iUserID;

    /** The str olt name. */
    public byte[] strOltName;

    /** The str olt sub map id. */
    public byte[] strOltSubMapID;

    /** The lst pon port. */
    public AsnRefreshOdnReqSeqOf lstPonPort;

    /** The i service type. */
    public BigInteger iServiceType;

    /** The po parent res id. */
    public QAsnDistinguishedRes poParentResID;

    /**
     * Instantiates a new asn refresh odn req.
     */
    public AsnRefreshOdnReq() {
        // lstPonPort is created up front because deserialize fills it in place; it is not cleared,
        // so decoding into a reused instance appends to the old ports.
        poParentResID = null;
        lstPonPort = new AsnRefreshOdnReqSeqOf();
    }

    /**
     * Instantiates a new asn refresh odn req.
     * 
     * @param arg the arg
     */
    public AsnRefreshOdnReq(AsnRefreshOdnReq arg) {

        // Geerated code for the attribute iUserID.

        {
            this.iUserID = arg.iUserID;
        }

        // Geerated code for the attribute strOltName.

        {
            // Mandatory byte arrays are copied so the copy owns its buffers; a null source throws
            // NullPointerException here.
            this.strOltName = new byte[arg.strOltName.length];
            System.arraycopy(arg.strOltName, 0, this.strOltName, 0, arg.strOltName.length);
        }

        // Geerated code for the attribute strOltSubMapID.

        {
            this.strOltSubMapID = new byte[arg.strOltSubMapID.length];
            System.arraycopy(arg.strOltSubMapID, 0, this.strOltSubMapID, 0, arg.strOltSubMapID.length);
        }

        // Geerated code for the attribute lstPonPort.

        {
            // Copies the list and each port element in it, so none is shared with arg.
            this.lstPonPort = new AsnRefreshOdnReqSeqOf(arg.lstPonPort);
        }

        // Geerated code for the attribute iServiceType.

        {
            this.iServiceType = arg.iServiceType;
        }

        // Geerated code for the optional poParentResID.

        if (arg.poParentResID != null) {
            // The optional parent is deep-copied only when present, otherwise it stays null.
            this.poParentResID = new QAsnDistinguishedRes(arg.poParentResID);
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
     */
    public void serialize(Encoder enc) throws FStruException {

        // Serialize the sequence.

        {
            int seq_nr = enc.serializeSequence();

            // Serialize the attribute.

            enc.serializeInteger(iUserID);

            // Serialize the attribute.

            enc.serializeOctetString(strOltName);

            // Serialize the attribute.

            enc.serializeOctetString(strOltSubMapID);

            // Serialize the attribute.

            lstPonPort.serialize(enc);

            // Serialize the attribute.

            enc.serializeInteger(iServiceType);

            // Serialize the attribute optional

            if (poParentResID != null) {
                // The only optional field, sent under implicit tag (2,0) after the mandatory
                // fields and left out entirely when null.
                enc.setNextImplicit(Encoder.buildTag(2, 0));
                poParentResID.serialize(enc);
            }

            enc.finishedBy(seq_nr);
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
     */
    public void deserialize(Decoder dec) throws FStruException {

        // Deserialize the sequence.

        {
            int seq_nr = dec.deserializeSequence();

            // Deserialize the attribute.

            iUserID = dec.deserializeInteger();

            // Deserialize the attribute.

            strOltName = dec.deserializeOctetString();

            // Deserialize the attribute.

            strOltSubMapID = dec.deserializeOctetString();

            // Deserialize the attribute.

            lstPonPort.deserialize(dec);

            // Deserialize the attribute.

            iServiceType = dec.deserializeInteger();

            // Deserialize the attribute optional

            if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
                // Created only when tag (2,0) is next; otherwise poParentResID keeps its previous
                // value.
                poParentResID = new QAsnDistinguishedRes();
                dec.setNextImplicit(Decoder.buildTag(2, 0));
                poParentResID.deserialize(dec);
            }

            // The sequence must be closed after the optional check so an absent parent is treated
            // as the end of the fields.
            dec.finishedBy(seq_nr);
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#print(java.io.PrintStream, int)
     */
    public void print(PrintStream os, int indent) {

        // Check sequence.

        {
            os.println("{ -- SEQUENCE --");

            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("iUserID = ");
                os.print(iUserID.toString());
                os.println(',');
            }

            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("strOltName = ");
                os.print(FStruFormat.convertToString(strOltName));
                os.println(',');
            }

            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("strOltSubMapID = ");
                os.print(FStruFormat.convertToString(strOltSubMapID));
                os.println(',');
            }

            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("lstPonPort = ");
                lstPonPort.print(os, indent + 2);
                os.println(',');
            }

            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("iServiceType = ");
                os.print(iServiceType.toString());
                os.println(',');
            }

            // Check next optional.

            if (poParentResID != null) {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                // The optional parent, when present, is the last line and so takes no comma;
                // without it the iServiceType line keeps a trailing comma.
                os.print("poParentResID = ");
                poParentResID.print(os, indent + 2);
                os.println();
            }

            for (int ii = 0; ii < indent; ii++) {
                os.print(' ');
            }
            os.print('}');
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#print(java.io.PrintStream)
     */
    public void print(PrintStream os) {

        print(os, 0);
    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }

} // 		End of class AsnRefreshOdnReq.
