/*
 * Converts a CopiaSegurancaTransferObject to and from XML with JAXB. Serializing marshals the
 * whole object into an in-memory buffer and returns a stream over those bytes, and deserializing
 * reads a stream back into the object. Each call creates its own JAXBContext, and failures are
 * rethrown as the exception built by FabricaExcecao.getExcecaoCopiaSeguranca.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.transferobject.copiaseguranca.v1;

import br.gov.tordetra.sped.piscofinspva.infra.excecao.FabricaExcecao;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class MontadorCopiaSegurancaTransferObject {
	
	public static InputStream serializarTransferObject(CopiaSegurancaTransferObject transferObjectCopiaSeguranca){
		try {
			// Create JAXB Context
			JAXBContext jContext = JAXBContext.newInstance(CopiaSegurancaTransferObject.class);
			// Create Marshaller
			Marshaller marshaller = jContext.createMarshaller();
			// Indented output makes the XML larger but does not change what unmarshalling reads
			// back.
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// Set output
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			
			marshaller.marshal(transferObjectCopiaSeguranca, outputStream);
			ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
			
			outputStream.close();
			return inputStream;
		} catch (Exception e) {
			throw FabricaExcecao.getExcecaoCopiaSeguranca("Erro ao serializar dados da cópia de segurança", e);
		}
	
	}
	
	public static CopiaSegurancaTransferObject deserializarTransferObject(InputStream inputStream){
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(CopiaSegurancaTransferObject.class);
			Unmarshaller umaUnmarshaller = jaxbContext.createUnmarshaller();
			// Only JAXBException is wrapped here, so a root element that maps to another class
			// fails the cast with a ClassCastException.
			CopiaSegurancaTransferObject transferObject = (CopiaSegurancaTransferObject)umaUnmarshaller.unmarshal(inputStream);
			return transferObject;
		} catch (JAXBException e) {
			throw FabricaExcecao.getExcecaoCopiaSeguranca("Erro ao deserializar dados da cópia de segurança", e);
		}	
	}
		
}
