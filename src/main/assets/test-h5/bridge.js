// Test pages of the developer console: each button calls one bridge method (BDWebView protocol:
// bdBridge.call("namespace.method", JSON.stringify({data: ..., callback: "name of a global function"})))
// and the page shows what call returns and what the callback receives.
var seq = 0;
function show(text) {
  var log = document.getElementById('log');
  log.textContent = text + '\n' + log.textContent;
}
function api(method, data) {
  var cb = '_cb' + (++seq);
  window[cb] = function (answer) { show(method + ' -> ' + JSON.stringify(answer)); delete window[cb]; };
  if (!window.bdBridge) { show('no bridge: open this page in the app'); return; }
  show(method + ' = ' + bdBridge.call(method, JSON.stringify({data: data, callback: cb})));
}
function buttons(namespace, calls) {
  var box = document.getElementById('buttons');
  calls.forEach(function (c) {
    var b = document.createElement('button');
    b.textContent = c[0];
    b.style.cssText = 'display:block;margin:6px 0;width:100%;padding:8px';
    b.onclick = function () { api('lorderen.' + namespace + '.' + c[0], c[1]); };
    box.appendChild(b);
  });
}
