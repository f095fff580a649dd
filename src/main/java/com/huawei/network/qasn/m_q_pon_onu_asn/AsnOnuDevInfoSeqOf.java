/*
 * Keeps an ordered list of QAsnTopoDevType values in a raw Vector and encodes it as one
 * sequence-of. Elements are written in list order and read back until the decoder reports the
 * sequence finished. AsnOnuDevInfo uses this list for its optional poDevTypeSet field. print
 * renders each element two spaces deeper than the list, separated by commas.
 */
package com.huawei.network.qasn.m_q_pon_onu_asn;

import com.huawei.network.qasn.m_q_fan_common.QAsnTopoDevType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOnuDevInfoSeqOf extends java.util.Vector implements FStruct
{
  public AsnOnuDevInfoSeqOf(){
  }
  public AsnOnuDevInfoSeqOf( AsnOnuDevInfoSeqOf arg )
  {

    Enumeration e;

    // Each element of arg is cast to QAsnTopoDevType, so any other object in the list throws
    // ClassCastException.
    for (e = arg.elements(); e.hasMoreElements(); ) {

      // Elements are duplicated, not shared with arg.
      addElement( new QAsnTopoDevType( (QAsnTopoDevType) e.nextElement() ) );
    }
  }

  public void serialize ( Encoder enc ) throws FStruException
  {
    // The elements are written between this call and finishedBy(seq_of_nr). An empty list writes
    // an open and close with nothing between.
    int seq_of_nr = enc.serializeSequenceOf();

    for ( Enumeration e=elements(); e.hasMoreElements();) {
      ((QAsnTopoDevType)e.nextElement()).serialize(enc);
    }

    enc.finishedBy( seq_of_nr );
  }

  public void deserialize ( Decoder dec ) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // finishedBy is tested before each element, so an empty sequence adds nothing. Decoded
    // elements are appended after any already in the list.
    while (!dec.finishedBy( seq_of_nr )) {

      QAsnTopoDevType tmp = new QAsnTopoDevType();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print ( PrintStream  os, int indent )
  {
   Enumeration e;
   boolean nonePrinted;

    nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");

    for ( e = elements(); e.hasMoreElements(); ) {

      // A comma goes before every element except the first, so two elements print as element,
      // comma, newline, element.
      if ( !nonePrinted)
        os.println(',');

      nonePrinted = false;

      for ( int ii = 0; ii< indent+2; ii++ )
        os.print(' ');

      ((QAsnTopoDevType)e.nextElement()).print( os, indent + 2 );

      // A newline follows only the last element. An empty list prints the header line and then the
      // closing brace at the caller's indent.
      if ( !e.hasMoreElements())
        os.println();
    }

    for ( int ii = 0; ii<indent; ii++ )
        os.print(' ');

    os.print('}');
  }

  public void print( PrintStream os )
  {
    print ( os, 0 );
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // Closing the stream flushes it before baos.toString reads the text in the platform default
    // charset.
    PrintStream ps = new PrintStream( baos );
    print ( ps );
    ps.close();
    return baos.toString();
  }

}; // end of class
