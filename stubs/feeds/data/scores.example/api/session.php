{
  "session": [
    {
      "overs": "6",
      "pass": "Yes",
      "open": "48",
      "highest": "55",
      "lowest": "40"
    },
    {
      "overs": "10",
      "pass": "No",
      "open": "78",
      "highest": "84",
      "lowest": "70"
    },
    {
      "overs": "15",
      "pass": "Yes",
      "open": "112",
      "highest": "120",
      "lowest": "104"
    },
    {
      "overs": "20",
      "pass": "No",
      "open": "158",
      "highest": "166",
      "lowest": "137"
    }
  ]
}
