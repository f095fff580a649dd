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
 * It extends the java.util.Vector that contains the class QAsnGponLineProfInfo.
 * The elements in the Vector are ordinary QAsnGponLineProfInfo UserTypes.
 */
public class QAsnGponLineProfInfoList
    extends Vector
    implements FStruct {

   /**
    * Constructor with a new empty vector.
    */
   public QAsnGponLineProfInfoList() {
       // No code.
   }


   /**
    * Constructor with a copy of a QAsnGponLineProfInfoList.
    * The elements are copied too.
    * @param arg the copy of a QAsnGponLineProfInfoList
    */
   public QAsnGponLineProfInfoList(QAsnGponLineProfInfoList arg) {
       // Each element is copied, so changing an element through either list leaves the other.
       Enumeration e = arg.elements();
       while (e.hasMoreElements()) {
           addElement(new QAsnGponLineProfInfo((QAsnGponLineProfInfo) e.nextElement()));
       }
   }

   /**
    * Method required by FStruct to serialize the data.
    * @param enc the Encoder object.
    * @throws FStruException if there is an encoding error.
    */
   @Override
   public void serialize(Encoder enc) throws FStruException {
       // The handle returned here must be passed to finishedBy after the last element, or the
       // SEQUENCE OF is never closed.
       int seq_of_nr = enc.serializeSequenceOf();
       Enumeration e = elements();
       while (e.hasMoreElements()) {
           ((QAsnGponLineProfInfo) e.nextElement()).serialize(enc);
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
       // Elements are read until the decoder reports the end of this SEQUENCE OF; an empty
       // encoding leaves the list unchanged.
       while (!dec.finishedBy(seq_of_nr)) {
           QAsnGponLineProfInfo tmp = new QAsnGponLineProfInfo();
           tmp.deserialize(dec);
           // Decoded elements are appended, so calling deserialize on a non-empty list keeps the
           // old elements ahead of the new ones.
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
           // The comma goes at the start of every element after the first, so the last element is
           // never followed by one.
           if (!nonePrinted) {
               os.println(',');
           }
           nonePrinted = false;
           for (int ii = 0; ii < indent + 2; ii++) {
               os.print(' ');
           }
           ((QAsnGponLineProfInfo) e.nextElement()).print(os, indent + 2);
           // Only the last element ends its line here; the others end with the comma line that
           // opens the next pass.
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
