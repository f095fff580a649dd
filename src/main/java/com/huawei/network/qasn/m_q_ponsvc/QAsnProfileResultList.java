/*
 * Keeps an ordered run of QAsnProfileResult elements in a Vector and encodes them as one
 * sequence-of, with each element writing itself in turn between serializeSequenceOf and
 * finishedBy. Decoding mirrors this, creating a fresh element per entry until the decoder reports
 * the sequence closed. print lays the elements out comma-separated at two more spaces of indent
 * than the braces, and toString captures that text.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Elements are stored untyped and cast to QAsnProfileResult when read, so adding any other type
 * makes serialize and print throw ClassCastException.
 */
public class QAsnProfileResultList extends Vector implements FStruct {

  public QAsnProfileResultList() {
  }

  public QAsnProfileResultList(QAsnProfileResultList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();) {
      // Each element is copied too, so changing one in either list leaves the other as it was.
      addElement(new QAsnProfileResult((QAsnProfileResult) e.nextElement()));
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      ((QAsnProfileResult) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element, so an empty encoded list adds nothing; decoded
    // elements are appended after any the list already holds rather than replacing them.
    for (; !dec.finishedBy(seq_of_nr);) {
      QAsnProfileResult tmp = new QAsnProfileResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    int ii;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements();) {
      if (! nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
      ((QAsnProfileResult) e.nextElement()).print(os, indent+2);
      // The last element gets a newline instead of a comma, so the closing brace starts its own
      // line; an empty list prints only the header line and the brace.
      if (! e.hasMoreElements())
        os.println();
    }
    for (ii = 0; ii < indent; ii += 1)os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {  
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


}
