package com.huawei.network.qasn.m_q_acc_profile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN.1 SEQUENCE OF record.
 *
 * It extends the java.util.Vector that contains the class QAsnTcontInfo.
 * The elements in the Vector are ordinary QAsnTcontInfo UserTypes.
 */
public class QAsnTcontInfoList
    extends Vector
    implements FStruct {

   /**
    * Constructor with a new empty vector.
    */
   public QAsnTcontInfoList() {
       // No code.
   }


   /**
    * Constructor with a copy of a QAsnTcontInfoList.
    * The elements are copied too.
    * @param arg the copy of a QAsnTcontInfoList
    */
   public QAsnTcontInfoList(QAsnTcontInfoList arg) {
       // Each QAsnTcontInfo element is copied, so no element object is shared with arg.
       Enumeration e = arg.elements();
       while (e.hasMoreElements()) {
           addElement(new QAsnTcontInfo((QAsnTcontInfo) e.nextElement()));
       }
   }

   /**
    * Method required by FStruct to serialize the data.
    * @param enc the Encoder object.
    * @throws FStruException if there is an encoding error.
    */
   @Override
   public void serialize(Encoder enc) throws FStruException {
       // The handle must be passed back to finishedBy after the last element.
       int seq_of_nr = enc.serializeSequenceOf();
       Enumeration e = elements();
       while (e.hasMoreElements()) {
           ((QAsnTcontInfo) e.nextElement()).serialize(enc);
       }
       enc.finishedBy(seq_of_nr);
   }


   /**
    * Method required by FStruct to deserialize the data.
    * @param dec the Decoder object.
    * @throws FStruException if there is an decoding error.
    */
   @Override
   public void deserialize(Decoder dec) throws FStruException {
       int seq_of_nr = dec.deserializeSequenceOf();
       // An empty SEQUENCE OF adds nothing, and elements are appended after any already in the
       // list.
       while (!dec.finishedBy(seq_of_nr)) {
           QAsnTcontInfo tmp = new QAsnTcontInfo();
           tmp.deserialize(dec);
           addElement(tmp);
       }
   }

   /**
    * Method required by FStruct to write data to a PrintStream.
    * @param os the stream.
    * @param indent the preceding number of blanks.
    */
   @Override
   public void print(PrintStream os, int indent) {
       boolean nonePrinted = true;
       os.println("{ -- SEQUENCE OF --");

       Enumeration e = elements();
       while (e.hasMoreElements()) {
           // A comma goes between elements but never after the last one.
           if (!nonePrinted) {
               os.println(',');
           }
           nonePrinted = false;
           for (int ii = 0; ii < indent + 2; ii++) {
               os.print(' ');
           }
           ((QAsnTcontInfo) e.nextElement()).print(os, indent + 2);
           // Only the last element ends its line here; for the others, the comma line ends it.
           if (!e.hasMoreElements()) {
               os.println();
           }
       }

       for (int ii = 0; ii < indent; ii++) {
           os.print(' ');
       }
       os.print('}');
   }

   /**
    * Method required by FStruct to write data to a PrintStream without indentation.
    * @param os the stream.
    */
   @Override
   public void print(PrintStream os) {
       print(os, 0);
   }

   /**
    * Method required by FStruct to get a string
    * representation of the contents in the class.
    * @return a string representation of the class.
    */
   public String toString() {
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       PrintStream ps = new PrintStream(baos);
       print(ps);
       ps.close();
       return baos.toString();
   }
}
