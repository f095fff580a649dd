/*
 * Keeps an ordered list of AsnOnuDevInfo entries in a raw Vector and encodes it as a sequence-of.
 * Each element encodes itself in list order inside one open sequence. deserialize keeps decoding
 * new entries until the decoder reports that sequence finished. print lays the entries out one per
 * line inside braces, with each entry indented two spaces deeper than the list.
 */
package com.huawei.network.qasn.m_q_pon_onu_asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMduDevLst extends java.util.Vector implements FStruct {

    public AsnMduDevLst() {
    }

    public AsnMduDevLst(AsnMduDevLst arg) {

        Enumeration   e;

        // Each element is cast to AsnOnuDevInfo, so any other object in arg throws
        // ClassCastException.
        e = arg.elements();

        while( e.hasMoreElements() ) {

            // Each AsnOnuDevInfo is copied, so the new list shares no element with arg.
            addElement( new AsnOnuDevInfo( (AsnOnuDevInfo)e.nextElement() ) );
        }
    }

    public void serialize( Encoder enc ) throws FStruException {

        int seq_of_nr = enc.serializeSequenceOf();

        for( Enumeration e=elements(); e.hasMoreElements(); ) {

            ((AsnOnuDevInfo)e.nextElement()).serialize( enc );
        }

        enc.finishedBy( seq_of_nr );
    }

    public void deserialize( Decoder dec ) throws FStruException {

        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each element, so an empty sequence adds nothing. Decoded
        // entries are appended after any the list already holds, because the list is not cleared
        // first.
        while( !dec.finishedBy(seq_of_nr) ) {

            AsnOnuDevInfo tmp = new AsnOnuDevInfo();
             tmp.deserialize( dec );
            addElement( tmp );
        }
    }

    public void print( PrintStream os, int indent ) {

        Enumeration   e;
        boolean       nonePrinted;

        nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        for( e = elements(); e.hasMoreElements(); ) {

            // A comma goes before every element except the first. Three elements print as element,
            // comma, element, comma, element.
            if( !nonePrinted ) {

                os.println(',');
            }

            nonePrinted = false;

            for( int ii=0; ii < indent+2; ii++ ) {

                os.print(' ');
            }

            ((AsnOnuDevInfo)e.nextElement()).print( os, indent+2 );

            // Only after the last element does a newline follow, so the closing brace starts its
            // own line. An empty list prints the header line and then goes straight to the braces.
            if( !e.hasMoreElements() ) {

                os.println();
            }
        }

        for( int ii=0; ii < indent; ii++ ) {

            os.print(' ');
        }

        os.print('}');
    }

    public void print( PrintStream os ) {

        print( os, 0 );
    }

    public String toString() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );

        print( ps );

        ps.close();

        return baos.toString();
    }

}; // End of class.
