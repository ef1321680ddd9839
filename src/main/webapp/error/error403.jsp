<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" isErrorPage="true" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Autorizador - Acesso negado</title></head>
<body>
<h2>Acesso negado</h2>
<p>Seu usu&aacute;rio n&atilde;o tem permiss&atilde;o para acessar esta p&aacute;gina.</p>
<p><a href="<%= request.getContextPath() %>/">Voltar</a></p>
</body>
</html>
