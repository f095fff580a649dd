/*
 * Carries an ordered list of QAsnGEMPortInfo elements, encodes it as a SEQUENCE OF and decodes it
 * back, and renders it as text for logging. serialize opens a sequence-of, has each element write
 * itself in list order, then closes it. deserialize reads elements until the decoder reports that
 * sequence finished. toString calls print, so both give the same text.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.util.Vector;

public class QAsnGEMPortInfoList extends Vector implements net.commustru.fstru.FStruct {

  public QAsnGEMPortInfoList() {
    super();
  }

  /**
   * Copies each element into a new list, so the two lists share no QAsnGEMPortInfo object.
   */
  public QAsnGEMPortInfoList(QAsnGEMPortInfoList arg) {
    super();
    java.util.Enumeration enumer = arg.elements();
    while (enumer.hasMoreElements()) {
      addElement(new QAsnGEMPortInfo((QAsnGEMPortInfo) enumer.nextElement()));
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    // The number returned here is passed to finishedBy after the last element, which pairs the
    // opening with its close.
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration enumer = elements();
    while (enumer.hasMoreElements()) {
      ((QAsnGEMPortInfo) enumer.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    // Decoded elements are added after any entries the list already holds, so a reused list keeps
    // its old contents. An empty encoded sequence adds nothing.
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      QAsnGEMPortInfo tmp = new QAsnGEMPortInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration enumer = elements();
    while (enumer.hasMoreElements()) {
      // For two elements the output is the header line, then element one followed by ",", then
      // element two and a newline, then "}" at the caller's indent. An empty list prints only the
      // header line and "}".
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((QAsnGEMPortInfo) enumer.nextElement()).print(os, indent + 2);
      if (enumer.hasMoreElements() == false) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
