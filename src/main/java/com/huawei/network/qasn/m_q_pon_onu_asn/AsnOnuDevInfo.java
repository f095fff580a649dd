/*
 * Describes one device entry: four required fields followed by nine optional ones, encoded as a
 * single sequence. serialize writes the required fields first, then each optional that is non-null
 * under its own tag built from (2, 0) through (2, 8). deserialize reads in the same order and
 * tests each tag before reading. The copy constructor copies arrays and nested structures and
 * shares BigIntegers. print lists the required fields and then the present optionals. toString
 * returns print's text.
 */
package com.huawei.network.qasn.m_q_pon_onu_asn;

import com.huawei.network.qasn.m_q_common.QAsnDistinguishedRes;
import com.huawei.network.qasn.m_q_common.QAsnSnmpPara;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOnuDevInfo implements FStruct {

    /**
     * strDevIP, oResID, iOnuID and iServiceType are always encoded and printed. The other fields
     * are optional, and null means absent.
     */
    public byte[] strDevIP;
    public QAsnDistinguishedRes oResID;
    public java.math.BigInteger iOnuID;
    public java.math.BigInteger iServiceType;
    public byte[] postrPhyPath;
    public byte[] postrDevName;
    public QAsnSnmpPara poSnmp;
    public AsnOnuDevInfoSeqOf poDevTypeSet;
    public byte[] postrNodeAlias;
    public java.math.BigInteger poiSplitterID;
    public byte[] postrSplitterPortID;
    public java.math.BigInteger poiPosX;
    public java.math.BigInteger poiPosY;

    /**
     * Setting the optionals to null matches Java's default, so a fresh object encodes none of
     * them. Only oResID is created, because serialize and deserialize use it in place.
     */
    public AsnOnuDevInfo() {
        postrPhyPath=null;
        postrDevName=null;
        poSnmp=null;
        poDevTypeSet=null;
        postrNodeAlias=null;
        poiSplitterID=null;
        postrSplitterPortID=null;
        poiPosX=null;
        poiPosY=null;
        oResID = new QAsnDistinguishedRes();
    }

    public AsnOnuDevInfo(AsnOnuDevInfo arg) {

        // Geerated code for the attribute strDevIP.

        {
            // Precondition: arg.strDevIP must be non-null, since its length is read. A fresh array
            // keeps later writes to either object's bytes apart.
            this.strDevIP = new byte[arg.strDevIP.length];
            System.arraycopy(arg.strDevIP,0,this.strDevIP,0,arg.strDevIP.length);
        }

        // Geerated code for the attribute oResID.

        {
            this.oResID = new QAsnDistinguishedRes(arg.oResID);
        }

        // Geerated code for the attribute iOnuID.

        {
            // BigInteger is immutable, so the reference is shared for iOnuID, iServiceType,
            // poiSplitterID, poiPosX and poiPosY.
            this.iOnuID = arg.iOnuID;
        }

        // Geerated code for the attribute iServiceType.

        {
            this.iServiceType = arg.iServiceType;
        }

        // Geerated code for the optional postrPhyPath.

        if( arg.postrPhyPath!=null ) {
            // Optional arrays are copied only when present. Otherwise the field keeps Java's null
            // default, so the copy encodes the same set of optionals.
            this.postrPhyPath = new byte[arg.postrPhyPath.length];
            System.arraycopy(arg.postrPhyPath,0,this.postrPhyPath,0,arg.postrPhyPath.length);
        }

        // Geerated code for the optional postrDevName.

        if( arg.postrDevName!=null ) {
            this.postrDevName = new byte[arg.postrDevName.length];
            System.arraycopy(arg.postrDevName,0,this.postrDevName,0,arg.postrDevName.length);
        }

        // Geerated code for the optional poSnmp.

        if( arg.poSnmp!=null ) {
            // A new QAsnSnmpPara is built from arg's through its copy constructor rather than
            // sharing the reference.
            this.poSnmp = new QAsnSnmpPara(arg.poSnmp);
        }

        // Geerated code for the optional poDevTypeSet.

        if( arg.poDevTypeSet!=null ) {
            // The list's copy constructor copies each QAsnTopoDevType element too.
            this.poDevTypeSet = new AsnOnuDevInfoSeqOf(arg.poDevTypeSet);
        }

        // Geerated code for the optional postrNodeAlias.

        if( arg.postrNodeAlias!=null ) {
            this.postrNodeAlias = new byte[arg.postrNodeAlias.length];
            System.arraycopy(arg.postrNodeAlias,0,this.postrNodeAlias,0,arg.postrNodeAlias.length);
        }

        // Geerated code for the optional poiSplitterID .

        if( arg.poiSplitterID!=null ) {
            this.poiSplitterID = arg.poiSplitterID;
        }

        // Geerated code for the optional postrSplitterPortID .

        if( arg.postrSplitterPortID!=null ) {
            this.postrSplitterPortID = new byte[arg.postrSplitterPortID.length];
            System.arraycopy(arg.postrSplitterPortID,0,this.postrSplitterPortID,0,arg.postrSplitterPortID.length);
        }

        // Geerated code for the optional poiPosX .

        if( arg.poiPosX!=null ) {
            this.poiPosX = arg.poiPosX;
        }

        // Geerated code for the optional poiPosY .

        if( arg.poiPosY!=null ) {
            this.poiPosY = arg.poiPosY;
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    /* (non-Javadoc)
     * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
     */
    public void serialize( Encoder enc ) throws FStruException {

        // Everything up to finishedBy(seq_nr) belongs to this sequence. The four required fields
        // go first, untagged, in the order deserialize expects.
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(strDevIP);

        oResID.serialize(enc);

        enc.serializeInteger(iOnuID);

        enc.serializeInteger(iServiceType);

        // Serialize the attribute optional


        if( postrPhyPath!=null ) {
            // Marks the next element with tag (2, 0), the same tag deserialize tests for. Each
            // optional uses its own number, so a missing field does not shift the ones after it.
            // If poiSplitterID is the only optional present, only tag (2, 5) is written.
            enc.setNextImplicit(Encoder.buildTag(2,0));
            enc.serializeOctetString(postrPhyPath);
        }

        if( postrDevName!=null ) {
            enc.setNextImplicit(Encoder.buildTag(2,1));
            enc.serializeOctetString(postrDevName);
        }

        if( poSnmp!=null ) {
            enc.setNextImplicit(Encoder.buildTag(2,2));
            poSnmp.serialize(enc);
        }

        if( poDevTypeSet!=null ) {
            enc.setNextImplicit(Encoder.buildTag(2,3));
            poDevTypeSet.serialize(enc);
        }

        if( postrNodeAlias!=null ) {
            enc.setNextImplicit(Encoder.buildTag(2,4));
            enc.serializeOctetString(postrNodeAlias);
        }

        if( poiSplitterID!=null ) {
            enc.setNextImplicit(Encoder.buildTag(2,5));
            enc.serializeInteger(poiSplitterID);
        }

        if( postrSplitterPortID!=null ) {
            enc.setNextImplicit(Encoder.buildTag(2,6));
            enc.serializeOctetString(postrSplitterPortID);
        }

        if( poiPosX!=null ) {
            enc.setNextImplicit(Encoder.buildTag(2,7));
            enc.serializeInteger(poiPosX);
        }

        if( poiPosY!=null ) {
            enc.setNextImplicit(Encoder.buildTag(2,8));
            enc.serializeInteger(poiPosY);
        }

        // Closes the sequence opened at the start. Whichever optionals were skipped, this call
        // always runs.
        enc.finishedBy( seq_nr );

    }

    // ////////////////////////////////////////////////////////////////////////////
    /* (non-Javadoc)
     * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
     */
    public void deserialize( Decoder dec ) throws FStruException
    {
        // Required fields are read untagged in serialize's order. oResID must already exist, which
        // both constructors ensure.
        int seq_nr = dec.deserializeSequence();

        strDevIP = dec.deserializeOctetString();

        oResID.deserialize(dec);

        iOnuID = dec.deserializeInteger();

        iServiceType = dec.deserializeInteger();

        // Deserialize the attribute optional

        if( !dec.isNextOptional( Decoder.buildTag(2,0)) ) {
            // A field is read only when isNextOptional reports false for its tag. When it reports
            // true, the field is left as it was, so a reused object keeps any earlier value.
            dec.setNextImplicit(Decoder.buildTag(2,0));
            postrPhyPath  = dec.deserializeOctetString();
        }

        if( !dec.isNextOptional( Decoder.buildTag(2,1)) ) {
            dec.setNextImplicit(Decoder.buildTag(2,1));
            postrDevName  = dec.deserializeOctetString();
        }

        if( !dec.isNextOptional( Decoder.buildTag(2,2)) ) {
            // A new QAsnSnmpPara is created before decoding, because the field may be null from
            // the constructor. poDevTypeSet is handled the same way below.
            poSnmp= new  QAsnSnmpPara();
            dec.setNextImplicit(Decoder.buildTag(2,2));
            poSnmp.deserialize(dec);
        }

        if( !dec.isNextOptional( Decoder.buildTag(2,3)) ) {
            // The list reads its own elements until its inner sequence is finished, then control
            // returns here for tag (2, 4).
            poDevTypeSet= new  AsnOnuDevInfoSeqOf();
            dec.setNextImplicit(Decoder.buildTag(2,3));
            poDevTypeSet.deserialize(dec);
        }

        if( !dec.isNextOptional( Decoder.buildTag(2,4)) ) {
            dec.setNextImplicit(Decoder.buildTag(2,4));
            postrNodeAlias  = dec.deserializeOctetString();
        }

        if( !dec.isNextOptional( Decoder.buildTag(2,5)) ) {
            dec.setNextImplicit(Decoder.buildTag(2,5));
            poiSplitterID  = dec.deserializeInteger();
        }

        if( !dec.isNextOptional( Decoder.buildTag(2,6)) ) {
            dec.setNextImplicit(Decoder.buildTag(2,6));
            postrSplitterPortID  = dec.deserializeOctetString();
        }

        if( !dec.isNextOptional( Decoder.buildTag(2,7)) ) {
            // Tags are tested in ascending order from (2, 0) to (2, 8), matching the order
            // serialize writes them. Changing one number on only one side makes that field
            // unreadable.
            dec.setNextImplicit(Decoder.buildTag(2,7));
            poiPosX  = dec.deserializeInteger();
        }

        if( !dec.isNextOptional( Decoder.buildTag(2,8)) ) {
            dec.setNextImplicit(Decoder.buildTag(2,8));
            poiPosY  = dec.deserializeInteger();
        }

            // Runs after all nine optional checks, whether or not any were present.
            dec.finishedBy( seq_nr );
    }

    // ////////////////////////////////////////////////////////////////////////////
    /* (non-Javadoc)
     * @see net.commustru.fstru.FStruct#print( java.io.PrintStream, int )
     */
    public void print( PrintStream os, int indent )
    {
        // The caller prints the indent and label before this brace. Nested poSnmp and poDevTypeSet
        // are printed at indent+2, so their fields sit two spaces deeper again.
        os.println("{ -- SEQUENCE --");

        {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("strDevIP = ");
            os.print(FStruFormat.convertToString( strDevIP ));
            os.println(',');
        }

        {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("oResID = ");
            oResID.print(os,indent+2);
            os.println(',');
        }

        {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("iOnuID = ");
            // Precondition: iOnuID and iServiceType must be set, since toString is called on them
            // without a null check.
            os.print( iOnuID.toString() );
            os.println(',');
        }

        {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("iServiceType = ");
            os.print( iServiceType.toString() );
            os.println(',');
        }

        // Check next optional.

        if( postrPhyPath!=null ) {
            // Each present optional takes one line that ends with a comma. Absent optionals print
            // nothing, not even a blank line.
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("postrPhyPath = ");
            os.print(FStruFormat.convertToString( postrPhyPath ));
            os.println(',');
        }

        // Check next optional.

        if( postrDevName!=null ) {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("postrDevName = ");
            os.print(FStruFormat.convertToString( postrDevName ));
            os.println(',');
        }

        // Check next optional.

        if( poSnmp!=null ) {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("poSnmp = ");
            poSnmp.print(os,indent+2);
            os.println(',');
        }

        // Check next optional.

        if( poDevTypeSet!=null ) {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("poDevTypeSet = ");
            poDevTypeSet.print(os,indent+2);
            os.println(',');
        }

        // Check next optional.

        if( postrNodeAlias!=null ) {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("postrNodeAlias = ");
            os.print(FStruFormat.convertToString( postrNodeAlias ));
            os.println(',');
        }

        // Check next optional.

        if( poiSplitterID!=null ) {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("poiSplitterID = ");
            os.print( poiSplitterID.toString() );
            os.println(',');
        }

        // Check next optional.

        if( postrSplitterPortID!=null ) {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("postrSplitterPortID = ");
            os.print(FStruFormat.convertToString( postrSplitterPortID ));
            os.println(',');
        }

        // Check next optional.

        if( poiPosX!=null ) {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("poiPosX = ");
            os.print( poiPosX.toString() );
            os.println(',');
        }

        // Check next optional.

        if( poiPosY!=null ) {
            for( int ii=0; ii<indent+2; ii++ ) {
                os.print(' ');
            }

            os.print("poiPosY = ");
            os.print( poiPosY.toString() );
            // Only poiPosY ends with a bare newline instead of a comma. With every optional
            // present, the closing brace therefore follows a line without a comma.
            os.println();
        }

        for( int ii=0; ii<indent; ii++ ) {
            os.print(' ');
        }

        // The brace is printed at the caller's indent without a newline, so an enclosing list or
        // structure adds the comma or line break.
        os.print('}');
    }

    // ////////////////////////////////////////////////////////////////////////////
    /* (non-Javadoc)
     * @see net.commustru.fstru.FStruct#print( java.io.PrintStream )
     */

    public void print( PrintStream os )
    {
        print( os, 0 );
    }

    // ////////////////////////////////////////////////////////////////////////////
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );

        print( ps );

        // Closing flushes the PrintStream into baos before baos.toString decodes the bytes with
        // the platform default charset.
        ps.close();

        return baos.toString();
    }

}; // 		End of class.
